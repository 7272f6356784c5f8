/*
 * Connects an OrderDetailBookingStagesLayout to its child views: the constructor looks up each
 * required view by id within the source view, checks its type and stores it in the layout's public
 * fields. unbind sets those fields back to null. No listeners are attached, so unbinding only
 * clears references, and a second unbind throws IllegalStateException.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;
import com.dornero.oms.mobile.R;

public class OrderDetailBookingStagesLayout_ViewBinding implements Unbinder {
    private OrderDetailBookingStagesLayout target;

    public OrderDetailBookingStagesLayout_ViewBinding(OrderDetailBookingStagesLayout target) {
        // The layout is its own root view, so it also serves as the search source. Its children
        // must already be inflated into it, or the required lookups fail.
        this(target, target);
    }

    public OrderDetailBookingStagesLayout_ViewBinding(OrderDetailBookingStagesLayout target, View source) {
        this.target = target;

        target.llStageOne = Utils.findRequiredViewAsType(source, R.id.ll_stage_one, "field 'llStageOne'", LinearLayout.class);
        target.tvBookBargainTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_bargain_title, "field 'tvBookBargainTitle'", OCJSizeTextView.class);
        target.tvBookBargainPrice = Utils.findRequiredViewAsType(source, R.id.tv_book_bargain_price, "field 'tvBookBargainPrice'", OCJSizeTextView.class);
        // vStageOne is looked up as a plain View with no type check, which matches its field type.
        target.vStageOne = Utils.findRequiredView(source, R.id.vStageOne, "field 'vStageOne'");
        target.llStageTwo = Utils.findRequiredViewAsType(source, R.id.ll_stage_two, "field 'llStageTwo'", LinearLayout.class);
        target.tvBookFinalpayTitle = Utils.findRequiredViewAsType(source, R.id.tv_book_finalpay_title, "field 'tvBookFinalpayTitle'", OCJSizeTextView.class);
        target.tvBookFinalpayPrice = Utils.findRequiredViewAsType(source, R.id.tv_book_finalpay_price, "field 'tvBookFinalpayPrice'", OCJSizeTextView.class);
        target.tvBookExpansionDesc = Utils.findRequiredViewAsType(source, R.id.tv_book_expansion_desc, "field 'tvBookExpansionDesc'", OCJSizeTextView.class);
        target.tvBookFinalpayPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_book_finalpay_pay_price, "field 'tvBookFinalpayPayPrice'", OCJSizeTextView.class);
    }

    @Override
    public void unbind() {
        OrderDetailBookingStagesLayout target = this.target;
        // Because target is cleared before the fields, a repeated unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llStageOne = null;
        target.tvBookBargainTitle = null;
        target.tvBookBargainPrice = null;
        target.vStageOne = null;
        target.llStageTwo = null;
        target.tvBookFinalpayTitle = null;
        target.tvBookFinalpayPrice = null;
        target.tvBookExpansionDesc = null;
        target.tvBookFinalpayPayPrice = null;
    }
}
