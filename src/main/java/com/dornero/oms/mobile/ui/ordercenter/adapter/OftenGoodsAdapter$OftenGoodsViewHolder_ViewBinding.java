/*
 * Binds the often-goods row holder's image and price views from a row view, and clears them again
 * on unbind.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class OftenGoodsAdapter$OftenGoodsViewHolder_ViewBinding implements Unbinder {
    private OftenGoodsAdapter.OftenGoodsViewHolder target;

    public OftenGoodsAdapter$OftenGoodsViewHolder_ViewBinding(OftenGoodsAdapter.OftenGoodsViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        // Unbind may run only once: the target is copied and cleared first, so a second call finds
        // null and throws, and then the holder's view fields are nulled so it no longer refers to
        // them.
        OftenGoodsAdapter.OftenGoodsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvPrice = null;
    }
}
