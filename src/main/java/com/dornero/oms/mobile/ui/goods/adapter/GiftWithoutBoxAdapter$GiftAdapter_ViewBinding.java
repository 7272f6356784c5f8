/*
 * Binds a GiftWithoutBoxAdapter row's quantity text and image view by id, and nulls them on
 * unbind, which throws if it is called a second time.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GiftWithoutBoxAdapter$GiftAdapter_ViewBinding implements Unbinder {
  public GiftWithoutBoxAdapter.GiftAdapter holder;

  public GiftWithoutBoxAdapter$GiftAdapter_ViewBinding(GiftWithoutBoxAdapter.GiftAdapter holder,
      View source) {
    this.holder = holder;

    // Each lookup fails, naming the quoted field, when the id is missing from the layout or points
    // to another view type.
    holder.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    holder.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override public void unbind() {
    GiftWithoutBoxAdapter.GiftAdapter holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.num = null;
    holder.imageView = null;
  }
}
