/*
 * Fills the goods row holder with the required goods-info view found in its row view, and nulls it
 * on unbind.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.GoodInfoView;

import butterknife.internal.Utils;

public class OrderGoodsInfoAdapter$OrderGoodsInfoViewHolderItem_ViewBinding implements Unbinder {
    private OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderItem target;

    public OrderGoodsInfoAdapter$OrderGoodsInfoViewHolderItem_ViewBinding(OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the row view has no view with this id or the view is
        // not a GoodInfoView, and names the field in the message.
        target.itemGoodsInfo = Utils.findRequiredViewAsType(source, R.id.item_goods_info, "field 'itemGoodsInfo'", GoodInfoView.class);
    }

    @Override
    public void unbind() {
        OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemGoodsInfo = null;
    }
}
