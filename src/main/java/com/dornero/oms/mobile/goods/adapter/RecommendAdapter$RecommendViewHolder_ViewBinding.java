/*
 * Binds and clears the four views of a RecommendAdapter.RecommendViewHolder: the image, the
 * discount text, the name and the price. The constructor finds each view in the row by id and
 * assigns it to the target. unbind nulls all four fields and drops the target. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class RecommendAdapter$RecommendViewHolder_ViewBinding implements Unbinder {
  private RecommendAdapter.RecommendViewHolder target;

  @UiThread
  public RecommendAdapter$RecommendViewHolder_ViewBinding(
      RecommendAdapter.RecommendViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another type. The
    // quoted field name appears in that error.
    target.imageItem = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'imageItem'", ImageView.class);
    target.discountItem = Utils.findRequiredViewAsType(source, R.id.discount_item, "field 'discountItem'", TextView.class);
    target.nameItem = Utils.findRequiredViewAsType(source, R.id.name_item, "field 'nameItem'", TextView.class);
    target.priceItem = Utils.findRequiredViewAsType(source, R.id.price_item, "field 'priceItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendAdapter.RecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageItem = null;
    target.discountItem = null;
    target.nameItem = null;
    target.priceItem = null;
  }
}
