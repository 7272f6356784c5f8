/*
 * Binds each of the eighteen button fields of OrderButtonLayout to its view and clears them again
 * on unbind. The constructor looks up every id as a required TextView, so a layout missing one of
 * them, or holding another view type under that id, fails when binding rather than on first use.
 * unbind nulls the same fields and can succeed only once, because a second call throws.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderButtonLayout_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private OrderButtonLayout target;

    public OrderButtonLayout_ViewBinding(OrderButtonLayout target) {
        // Uses the layout itself as the root to search, since the custom view holds its own
        // inflated children.
        this(target, target);
    }

    public OrderButtonLayout_ViewBinding(OrderButtonLayout target, View source) {
        this.target = target;

        // The quoted string names the field in the error raised when the id is missing or has the
        // wrong type.
        target.btnOrderDelete = Utils.findRequiredViewAsType(source, R.id.btnOrderDelete, "field 'btnOrderDelete'", TextView.class);
        target.btnOrderFapiao = Utils.findRequiredViewAsType(source, R.id.btnOrderFapiao, "field 'btnOrderFapiao'", TextView.class);
        target.btnOrderFiledFapiao = Utils.findRequiredViewAsType(source, R.id.btnOrderFiledFapiao, "field 'btnOrderFiledFapiao'", TextView.class);
        target.btnOrderWuliu = Utils.findRequiredViewAsType(source, R.id.btnOrderWuliu, "field 'btnOrderWuliu'", TextView.class);
        target.btnOrderComment = Utils.findRequiredViewAsType(source, R.id.btnOrderComment, "field 'btnOrderComment'", TextView.class);
        target.btnOrderCoupon = Utils.findRequiredViewAsType(source, R.id.btnOrderCoupon, "field 'btnOrderCoupon'", TextView.class);
        target.btnOrderReceiver = Utils.findRequiredViewAsType(source, R.id.btnOrderReceiver, "field 'btnOrderReceiver'", TextView.class);
        target.btnOrderCancel = Utils.findRequiredViewAsType(source, R.id.btnOrderCancel, "field 'btnOrderCancel'", TextView.class);
        target.btnOrderNopay = Utils.findRequiredViewAsType(source, R.id.btnOrderNopay, "field 'btnOrderNopay'", TextView.class);
        target.btnOrderNopayGray = Utils.findRequiredViewAsType(source, R.id.btnOrderNopayGray, "field 'btnOrderNopayGray'", TextView.class);
        target.btnOrderExchange = Utils.findRequiredViewAsType(source, R.id.btnOrderExchange, "field 'btnOrderExchange'", TextView.class);
        target.btnOrderObtainCard = Utils.findRequiredViewAsType(source, R.id.btnOrderObtainCard, "field 'btnOrderObtainCard'", TextView.class);
        target.btnOrderShowCard = Utils.findRequiredViewAsType(source, R.id.btnOrderShowCard, "field 'btnOrderShowCard'", TextView.class);
        target.btnOrderShowAppoint2Order = Utils.findRequiredViewAsType(source, R.id.btnOrderShowAppoint2Order, "field 'btnOrderShowAppoint2Order'", TextView.class);
        target.btnOrderCertification = Utils.findRequiredViewAsType(source, R.id.btnOrderCertification, "field 'btnOrderCertification'", TextView.class);
        target.btnOrderShare = Utils.findRequiredViewAsType(source, R.id.btnOrderShare, "field 'btnOrderShare'", TextView.class);
        target.btnOrderGroupBuyDetails = Utils.findRequiredViewAsType(source, R.id.btnOrderGroupBuyDetails, "field 'btnOrderGroupBuyDetails'", TextView.class);
        target.btnOrderRepeatPurchases = Utils.findRequiredViewAsType(source, R.id.btnOrderRepeatPurchases, "field 'btnOrderRepeatPurchases'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderButtonLayout target = this.target;
        // target is cleared before the fields are nulled, so any later unbind fails at once with
        // this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the button views be released even while the layout
        // object stays reachable.
        target.btnOrderDelete = null;
        target.btnOrderFapiao = null;
        target.btnOrderFiledFapiao = null;
        target.btnOrderWuliu = null;
        target.btnOrderComment = null;
        target.btnOrderCoupon = null;
        target.btnOrderReceiver = null;
        target.btnOrderCancel = null;
        target.btnOrderNopay = null;
        target.btnOrderNopayGray = null;
        target.btnOrderExchange = null;
        target.btnOrderObtainCard = null;
        target.btnOrderShowCard = null;
        target.btnOrderShowAppoint2Order = null;
        target.btnOrderCertification = null;
        target.btnOrderShare = null;
        target.btnOrderGroupBuyDetails = null;
        target.btnOrderRepeatPurchases = null;
    }
}
