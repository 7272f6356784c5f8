/*
 * Binds the title, intro and image fields of StoreItemView to views found under the given root.
 * Each lookup throws if the id is missing or has the wrong type. unbind clears the target and the
 * three fields.
 */
package com.dornero.oms.mobile.ui.favorite.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class StoreItemView_ViewBinding implements Unbinder {
    public StoreItemView target;

    public StoreItemView_ViewBinding(StoreItemView target, View view) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvIntro = Utils.findRequiredViewAsType(view, R.id.tv_intro, "field 'tvIntro'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        StoreItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind call throw IllegalStateException.
        this.target = null;
        target.tvTitle = null;
        target.tvIntro = null;
        target.ivImage = null;
    }
}
