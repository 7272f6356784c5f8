/*
 * Binds the fragment's recycleView field to the RecyclerView with id recycleView in the given root
 * view, and unbind later nulls that field so the fragment keeps no reference to the view.
 */
package com.dornero.oms.mobile.ui.fragment.globalbuy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class OrderSucceedRecommendFragment_ViewBinding implements Unbinder {
  private OrderSucceedRecommendFragment target;

  public OrderSucceedRecommendFragment_ViewBinding(OrderSucceedRecommendFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderSucceedRecommendFragment target = this.target;
    // Nulling target just below makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
