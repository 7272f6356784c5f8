/*
 * Looks up the RecyclerView with id recycle_view in the root view, stores it in the sort
 * fragment's recycleView field, and releases it again in unbind.
 */
package com.dornero.oms.mobile.ui.fragment.globalbuy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class ProductSortFragment_ViewBinding implements Unbinder {
  private ProductSortFragment target;

  public ProductSortFragment_ViewBinding(ProductSortFragment target, View source) {
    this.target = target;

    // If the id is missing from source, the lookup throws instead of returning null.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductSortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
