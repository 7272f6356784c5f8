/*
 * Binds the views of a browse-goods grid item into the public fields of a RecommendHolder and
 * later clears them. The constructor looks up each view in the inflated item by resource id and
 * checks its type. unbind() drops the holder reference and nulls every field, so it can run only
 * once per binding.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.FontTextView;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

public class BrowseGoodsAdapter$RecommendHolder_ViewBinding implements Unbinder {
    public BrowseGoodsAdapter.RecommendHolder target;

    /**
     * Each lookup fails at once if the id is missing from the source view or has another type, so
     * layout and field types must stay in step. The string names the field in that error message.
     */
    public BrowseGoodsAdapter$RecommendHolder_ViewBinding(BrowseGoodsAdapter.RecommendHolder target, View source) {
        this.target = target;
        target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", RCImageView.class);
        target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", FontTextView.class);
        target.price_unit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'price_unit'", FontTextView.class);
        target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", TagFlowLayout.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", LinearLayout.class);
        target.discountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'discountTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is read into a local first so that the field can be nulled before the
        // holder's views are cleared.
        BrowseGoodsAdapter.RecommendHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.product = null;
            target.mark = null;
            target.tv_price = null;
            target.price_unit = null;
            target.flexboxLayout = null;
            target.relativeLayout = null;
            target.parentView = null;
            target.discountTv = null;
            return;
        }
        // A second unbind() call ends up here, because the first call set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
