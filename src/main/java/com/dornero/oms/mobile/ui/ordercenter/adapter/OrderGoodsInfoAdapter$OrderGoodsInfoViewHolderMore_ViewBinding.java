/*
 * Attaches the more-items text view of a row view to the more-row holder and releases it on
 * unbind.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class OrderGoodsInfoAdapter$OrderGoodsInfoViewHolderMore_ViewBinding implements Unbinder {
    private OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderMore target;

    public OrderGoodsInfoAdapter$OrderGoodsInfoViewHolderMore_ViewBinding(OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderMore target, View source) {
        this.target = target;

        target.tvItemMore = Utils.findRequiredViewAsType(source, R.id.tv_item_more, "field 'tvItemMore'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderGoodsInfoAdapter.OrderGoodsInfoViewHolderMore target = this.target;
        // Copying and nulling the target before clearing means any repeat unbind throws instead of
        // touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemMore = null;
    }
}
