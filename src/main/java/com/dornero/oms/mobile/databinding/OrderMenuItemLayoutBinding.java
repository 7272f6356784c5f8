/*
 * Binds the layout holding one OrderMenuItemLayout under id order_5 inside a LinearLayout root.
 * Inflation defers to bind, which either returns a binding with both views or throws a
 * NullPointerException naming order_5.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.mepage.weight.OrderMenuItemLayout;
import com.dornero.oms.mobile.R;

public final class OrderMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderMenuItemLayout order5;

  private OrderMenuItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OrderMenuItemLayout order5) {
    this.rootView = rootView;
    this.order5 = order5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.order_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.order_5;
      // findViewById also checks the root itself, so order_5 may be the root's own id or any
      // descendant's.
      OrderMenuItemLayout order5 = (OrderMenuItemLayout) rootView.findViewById(id);
      if (order5 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new OrderMenuItemLayoutBinding((LinearLayout) rootView, order5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
