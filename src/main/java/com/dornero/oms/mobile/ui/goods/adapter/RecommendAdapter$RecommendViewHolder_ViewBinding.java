/*
 * Binds a RecommendAdapter product card's image, discount, name and price views by id, and clears
 * them on unbind.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class RecommendAdapter$RecommendViewHolder_ViewBinding implements Unbinder {
  public RecommendAdapter.RecommendViewHolder holder;

  public RecommendAdapter$RecommendViewHolder_ViewBinding(RecommendAdapter.RecommendViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup fails, naming the quoted field, if the id is missing from the layout or the view
    // has another type.
    holder.imageItem = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'imageItem'", ImageView.class);
    holder.discountItem = Utils.findRequiredViewAsType(source, R.id.discount_item, "field 'discountItem'", TextView.class);
    holder.nameItem = Utils.findRequiredViewAsType(source, R.id.name_item, "field 'nameItem'", TextView.class);
    holder.priceItem = Utils.findRequiredViewAsType(source, R.id.price_item, "field 'priceItem'", TextView.class);
  }

  @Override public void unbind() {
    RecommendAdapter.RecommendViewHolder holder = this.holder;
    // A null holder means unbind already ran, so a repeat call throws instead of clearing twice;
    // the reference is dropped before the fields.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imageItem = null;
    holder.discountItem = null;
    holder.nameItem = null;
    holder.priceItem = null;
  }
}
