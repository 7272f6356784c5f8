/*
 * Fills the view fields of an OrderMultiStageAdapter.FullCutViewHolder from a row view, and later
 * clears them. The constructor looks up each layout ID in the source view and stores the cast
 * result in the holder field of the same name. unbind sets those same fields back to null. The
 * holder's constructor reaches this class through ButterKnife.bind, so every field is set before
 * onBindViewHolder first reads it. The stored target is the only state, and it lets unbind succeed
 * just once per binding.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class OrderMultiStageAdapter$FullCutViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder whose fields are filled. The first unbind sets this to null, which is how a
     * repeated unbind is detected.
     */
    private OrderMultiStageAdapter.FullCutViewHolder target;

    /**
     * Runs during the holder's constructor; source is the inflated row, and its descendants carry
     * the IDs looked up below.
     */
    public OrderMultiStageAdapter$FullCutViewHolder_ViewBinding(OrderMultiStageAdapter.FullCutViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the ID is absent from source or the view is not of the
        // given class, and the quoted field name goes into that error message. The layout must
        // therefore contain all nineteen of these views.
        target.orderStageState = Utils.findRequiredViewAsType(source, R.id.order_stage_state, "field 'orderStageState'", TextView.class);
        target.rlTotalAmount = Utils.findRequiredViewAsType(source, R.id.rl_total_amount, "field 'rlTotalAmount'", RelativeLayout.class);
        target.tvTotalAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_title, "field 'tvTotalAmountTitle'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.rlTobePayAmount = Utils.findRequiredViewAsType(source, R.id.rl_tobe_pay_amount, "field 'rlTobePayAmount'", RelativeLayout.class);
        target.tvTobePayAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_tobe_pay_amount_title, "field 'tvTobePayAmountTitle'", TextView.class);
        target.tvTobePayAmount = Utils.findRequiredViewAsType(source, R.id.tv_tobe_pay_amount, "field 'tvTobePayAmount'", TextView.class);
        target.rlPaymentDiscount = Utils.findRequiredViewAsType(source, R.id.rl_payment_discount, "field 'rlPaymentDiscount'", RelativeLayout.class);
        target.tvPaymentDiscountTitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_discount_title, "field 'tvPaymentDiscountTitle'", TextView.class);
        target.tvPaymentDiscount = Utils.findRequiredViewAsType(source, R.id.tv_payment_discount, "field 'tvPaymentDiscount'", TextView.class);
        // Each line assigns straight to a holder field, so the names here must match the holder's
        // declarations character for character.
        target.rlCuponAmount = Utils.findRequiredViewAsType(source, R.id.rl_cupon_amount, "field 'rlCuponAmount'", RelativeLayout.class);
        target.tvCounponAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_counpon_amount_title, "field 'tvCounponAmountTitle'", TextView.class);
        target.tvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_amount, "field 'tvCouponAmount'", TextView.class);
        target.rlFreightAmount = Utils.findRequiredViewAsType(source, R.id.rl_freight_amount, "field 'rlFreightAmount'", RelativeLayout.class);
        target.tvFreightAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_freight_amount_title, "field 'tvFreightAmountTitle'", TextView.class);
        target.tvFreightAmount = Utils.findRequiredViewAsType(source, R.id.tv_freight_amount, "field 'tvFreightAmount'", TextView.class);
        target.rlPayAmount = Utils.findRequiredViewAsType(source, R.id.rl_pay_amount, "field 'rlPayAmount'", RelativeLayout.class);
        target.tvPayAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount_title, "field 'tvPayAmountTitle'", TextView.class);
        target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    }

    @Override
    public void unbind() {

        // Copied to a local so this.target can be cleared first while the views are still nulled
        // through the local.
        OrderMultiStageAdapter.FullCutViewHolder target = this.target;
        if (target == null) {
            // A second call to unbind lands here because the first one set this.target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the row's views be collected even if the holder object
        // itself stays reachable.
        target.orderStageState = null;
        target.rlTotalAmount = null;
        target.tvTotalAmountTitle = null;
        target.tvTotalAmount = null;
        target.rlTobePayAmount = null;
        target.tvTobePayAmountTitle = null;
        target.tvTobePayAmount = null;
        target.rlPaymentDiscount = null;
        target.tvPaymentDiscountTitle = null;
        target.tvPaymentDiscount = null;
        target.rlCuponAmount = null;
        target.tvCounponAmountTitle = null;
        target.tvCouponAmount = null;
        target.rlFreightAmount = null;
        target.tvFreightAmountTitle = null;
        target.tvFreightAmount = null;
        target.rlPayAmount = null;
        target.tvPayAmountTitle = null;
        target.tvPayAmount = null;
    }

}
