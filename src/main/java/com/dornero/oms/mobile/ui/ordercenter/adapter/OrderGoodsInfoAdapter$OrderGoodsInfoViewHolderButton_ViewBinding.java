/*
 * Looks up the all-return button text view in a row view and stores it on the button row holder;
 * unbind clears that field once.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class OrderGoodsInfoAdapter$OrderGoodsInfoViewHolderButton_ViewBinding implements Unbinder {
    private OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderButton target;

    public OrderGoodsInfoAdapter$OrderGoodsInfoViewHolderButton_ViewBinding(OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderButton target, View source) {
        this.target = target;

        target.itemGoodInfoAllReturn = Utils.findRequiredViewAsType(source, R.id.item_good_info_all_return, "field 'itemGoodInfoAllReturn'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderButton target = this.target;
        // A second unbind throws because the target reference is nulled before the field is
        // cleared, so the binding cannot be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemGoodInfoAllReturn = null;
    }
}
