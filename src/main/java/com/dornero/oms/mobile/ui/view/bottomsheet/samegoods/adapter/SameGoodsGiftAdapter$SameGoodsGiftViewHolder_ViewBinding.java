/*
 * Connects the gift row's single title TextView to the SameGoodsGiftViewHolder field by resource
 * id and clears it on unbind. A missing or wrongly typed view makes the constructor throw, and a
 * second unbind also throws.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.samegoods.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class SameGoodsGiftAdapter$SameGoodsGiftViewHolder_ViewBinding implements Unbinder {
    private SameGoodsGiftAdapter.SameGoodsGiftViewHolder target;

    public SameGoodsGiftAdapter$SameGoodsGiftViewHolder_ViewBinding(SameGoodsGiftAdapter.SameGoodsGiftViewHolder target, View source) {
        this.target = target;

        target.tvGiftTitle = Utils.findRequiredViewAsType(source, R.id.tv_gift_title, "field 'tvGiftTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SameGoodsGiftAdapter.SameGoodsGiftViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGiftTitle = null;
    }
}
