/*
 * Finds the nested RecyclerView in an order row and stores it in the holder's recyclerView field,
 * failing immediately if the id is missing or is not a RecyclerView. unbind clears that field and
 * throws if it is called a second time.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderDistrbutionParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDistrbutionParentAdapter.ViewHolder target;

  public OrderDistrbutionParentAdapter$ViewHolder_ViewBinding(
      OrderDistrbutionParentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDistrbutionParentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
