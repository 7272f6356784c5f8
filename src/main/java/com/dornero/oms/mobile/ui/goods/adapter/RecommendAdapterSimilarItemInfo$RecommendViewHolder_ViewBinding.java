/*
 * Wires a RecommendViewHolder's four view fields to the child views of its row layout, and clears
 * them again on unbind. The constructor looks up each view by id. The unbind method nulls those
 * fields and the stored target, so the target field shows whether the bindings are still live.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class RecommendAdapterSimilarItemInfo$RecommendViewHolder_ViewBinding implements Unbinder {
    public RecommendAdapterSimilarItemInfo.RecommendViewHolder target;

    public RecommendAdapterSimilarItemInfo$RecommendViewHolder_ViewBinding(final RecommendAdapterSimilarItemInfo.RecommendViewHolder recommendViewHolder, View view) {
        this.target = recommendViewHolder;
        // findRequiredViewAsType throws if the id is missing from the view tree or the view has
        // another class; the quoted string names the field in that error message.
        recommendViewHolder.imageItem = Utils.findRequiredViewAsType(view, R.id.image_item, "field 'imageItem'", ImageView.class);
        recommendViewHolder.discountItem = Utils.findRequiredViewAsType(view, R.id.discount_item, "field 'discountItem'", TextView.class);
        recommendViewHolder.nameItem = Utils.findRequiredViewAsType(view, R.id.name_item, "field 'nameItem'", TextView.class);
        recommendViewHolder.priceItem = Utils.findRequiredViewAsType(view, R.id.price_item, "field 'priceItem'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A null target means unbind already ran, so a second call ends in the exception below.
        RecommendAdapterSimilarItemInfo.RecommendViewHolder recommendViewHolder = this.target;
        if (recommendViewHolder != null) {
            this.target = null;
            recommendViewHolder.imageItem = null;
            recommendViewHolder.discountItem = null;
            recommendViewHolder.nameItem = null;
            recommendViewHolder.priceItem = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
