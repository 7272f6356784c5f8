/*
 * Binds the tvText field of a GiftWithBoxAdapter.GiftNoBoxViewHolder by id in the constructor and
 * nulls it in unbind. The lookup fails during construction if the layout has no such TextView.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class GiftWithBoxAdapter$GiftNoBoxViewHolder_ViewBinding implements Unbinder {
  private GiftWithBoxAdapter.GiftNoBoxViewHolder target;

  public GiftWithBoxAdapter$GiftNoBoxViewHolder_ViewBinding(GiftWithBoxAdapter.GiftNoBoxViewHolder target,
      View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftWithBoxAdapter.GiftNoBoxViewHolder target = this.target;
    // A repeated unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
