/*
 * Connects the nine view fields of SameGoodsAdapter.ViewHolder to views inside an inflated item
 * row, and later clears them. The constructor looks up each view by resource id within the given
 * source view and casts it to the field's type. unbind releases the holder and sets every field to
 * null, after which the holder can no longer reach those views.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.samegoods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class SameGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being bound. It becomes null once unbind has run, which is how a second
     * unbind is detected.
     */
    private SameGoodsAdapter.ViewHolder target;

    public SameGoodsAdapter$ViewHolder_ViewBinding(SameGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required. ButterKnife throws, naming the field, if the id is missing from
        // source or the view has another type, so the layout and these fields must stay in step.
        target.propertyTv = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'propertyTv'", TextView.class);
        target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.iv_goods_icon, "field 'goodsIcon'", ImageView.class);
        target.itemCode = Utils.findRequiredViewAsType(source, R.id.tv_item_code, "field 'itemCode'", TextView.class);
        target.tvGifs = Utils.findRequiredViewAsType(source, R.id.tv_gifts, "field 'tvGifs'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'price'", TextView.class);
        target.pointsText = Utils.findRequiredViewAsType(source, R.id.tv_points_small, "field 'pointsText'", TextView.class);
        target.pointsSmallLl = Utils.findRequiredViewAsType(source, R.id.ll_points_small, "field 'pointsSmallLl'", LinearLayout.class);
        target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_layout, "field 'flexboxLayout'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
        SameGoodsAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.propertyTv = null;
        target.goodsIcon = null;
        target.itemCode = null;
        target.tvGifs = null;
        target.tvName = null;
        target.price = null;
        target.pointsText = null;
        target.pointsSmallLl = null;
        target.flexboxLayout = null;
    }
}
