/*
 * Binds the single goods-info view of an exchange-detail row holder. The constructor finds the
 * GoodInfoView by id and casts it, and unbind nulls both it and the stored target.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.ordercenter.view.GoodInfoView;
import com.dornero.oms.mobile.R;

public class ExchangeDetailGoodInfoAdapter$ExchangeDetailGoodInfoViewHolder_ViewBinding implements Unbinder {
    private ExchangeDetailGoodInfoAdapter.ExchangeDetailGoodInfoViewHolder target;

    public ExchangeDetailGoodInfoAdapter$ExchangeDetailGoodInfoViewHolder_ViewBinding(ExchangeDetailGoodInfoAdapter.ExchangeDetailGoodInfoViewHolder target, View source) {
        this.target = target;
        target.itemGoodsInfo = Utils.findRequiredViewAsType(source, R.id.item_goods_info, "field 'itemGoodsInfo'", GoodInfoView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ExchangeDetailGoodInfoAdapter.ExchangeDetailGoodInfoViewHolder target = this.target;
        // A repeated unbind throws, because the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.itemGoodsInfo = null;
    }
}
