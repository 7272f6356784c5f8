/*
 * Wraps an order-center tab layout whose root is an OrderBarTabItem, exposing that root also as
 * text1. It offers the same inflate-then-bind path as the other bindings but has no child lookups.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderBarTabItem;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrderCenterTabBinding implements ViewBinding {
  @NonNull
  private final OrderBarTabItem rootView;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final OrderBarTabItem text1;

  private LayoutOrderCenterTabBinding(@NonNull OrderBarTabItem rootView,
      @NonNull OrderBarTabItem text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public OrderBarTabItem getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_center_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterTabBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is just "rootView", before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an OrderBarTabItem; there is no missing-id path
    // here.
    OrderBarTabItem text1 = (OrderBarTabItem) rootView;

    return new LayoutOrderCenterTabBinding((OrderBarTabItem) rootView, text1);
  }
}
