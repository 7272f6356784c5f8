/*
 * Binds ShopIntegralAdapter.MyViewHolder's single text field to its row's content view and clears
 * it on unbind. A second unbind throws IllegalStateException because target is nulled first.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import wseemann.media.R;

public class ShopIntegralAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ShopIntegralAdapter.MyViewHolder target;

  public ShopIntegralAdapter$MyViewHolder_ViewBinding(ShopIntegralAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopIntegralAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
