/*
 * Binds a GiftItemViewHolder's image, text and NumberView fields to the views with matching ids
 * under the given root, and unbind clears them again. Unbind works once per binding.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.ui.view.NumberView;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class GiftItemAdapter$GiftItemViewHolder_ViewBinding implements Unbinder {
  private GiftItemAdapter.GiftItemViewHolder target;

  public GiftItemAdapter$GiftItemViewHolder_ViewBinding(GiftItemAdapter.GiftItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, and the quoted
    // field name goes into that error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.nasNumber = Utils.findRequiredViewAsType(source, R.id.nasNumber, "field 'nasNumber'", NumberView.class);
  }

  @Override
  public void unbind() {
    GiftItemAdapter.GiftItemViewHolder target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvInfo = null;
    target.nasNumber = null;
  }
}
