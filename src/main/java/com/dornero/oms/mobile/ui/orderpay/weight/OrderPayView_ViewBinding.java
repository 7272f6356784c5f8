/*
 * Binds OrderPayView's three annotated fields to views found by id in an inflated layout, and
 * nulls them again on unbind, which may run once per binding.
 */
package com.dornero.oms.mobile.ui.orderpay.weight;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class OrderPayView_ViewBinding implements Unbinder {
  public OrderPayView target;

  /**
   * A missing id makes the lookup throw IllegalStateException with the quoted field name.
   */
  public OrderPayView_ViewBinding(OrderPayView target, View source) {
    this.target = target;

    target.tvSelectPayType = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_type, "field 'tvSelectPayType'", TextView.class);
    target.tvUnionFavLabel = Utils.findRequiredViewAsType(source, R.id.tv_union_fav_label, "field 'tvUnionFavLabel'", TextView.class);
    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderPayView target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectPayType = null;
    target.tvUnionFavLabel = null;
    target.rvBank = null;
  }
}
