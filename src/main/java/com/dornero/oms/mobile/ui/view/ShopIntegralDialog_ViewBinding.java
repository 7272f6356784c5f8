/*
 * Butter Knife binding that fills ShopIntegralDialog's recyclerView and tvBottomRule from a view
 * and clears them again on unbind.
 */
package com.dornero.oms.mobile.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class ShopIntegralDialog_ViewBinding implements Unbinder {
  private ShopIntegralDialog target;

  public ShopIntegralDialog_ViewBinding(ShopIntegralDialog target) {
    // Searches the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopIntegralDialog_ViewBinding(ShopIntegralDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvBottomRule = Utils.findRequiredViewAsType(source, R.id.tv_bottom_rule, "field 'tvBottomRule'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopIntegralDialog target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvBottomRule = null;
  }
}
