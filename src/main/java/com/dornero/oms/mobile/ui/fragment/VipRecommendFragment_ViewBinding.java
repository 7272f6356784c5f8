/*
 * Connects VipRecommendFragment to its layout. The constructor finds the goods image, name text,
 * detail text and goods grid under source by id and assigns them to the fragment's fields. It
 * throws if any view is absent or of the wrong type. No listeners are attached, so unbind() only
 * nulls these fields.
 */
package com.dornero.oms.mobile.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class VipRecommendFragment_ViewBinding implements Unbinder {
    private VipRecommendFragment target;

    public VipRecommendFragment_ViewBinding(VipRecommendFragment target, View source) {
        this.target = target;
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        target.gvGoods = Utils.findRequiredViewAsType(source, R.id.gv_goods, "field 'gvGoods'", GridView.class);
    }

    @Override
    public void unbind() {
        VipRecommendFragment target = this.target;
        if (target == null) {
            // Reached on a second unbind() because target was nulled on the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivGoods = null;
        target.tvName = null;
        target.tvDetail = null;
        target.gvGoods = null;
    }
}
