/*
 * Binds the two views of a SingleGoodsAdapter.ViewHolder from its item view and clears them again.
 * The constructor looks up image_goods and text_code with findRequiredViewAsType, and unbind nulls
 * both fields and the target reference.
 */
package com.dornero.oms.mobile.ui.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class SingleGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SingleGoodsAdapter.ViewHolder target;

    @UiThread
    public SingleGoodsAdapter$ViewHolder_ViewBinding(SingleGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imageGoods = Utils.findRequiredViewAsType(source, R.id.image_goods, "field 'imageGoods'", ImageView.class);
        target.textCode = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'textCode'", TextView.class);
    }

    @Override
    public void unbind() {
        SingleGoodsAdapter.ViewHolder target = this.target;
        // Unbinding a second time throws, because the first call has already nulled target, so
        // each binding can be unbound once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageGoods = null;
        target.textCode = null;
    }
}
