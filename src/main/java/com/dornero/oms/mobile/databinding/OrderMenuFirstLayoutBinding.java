/*
 * Binds the order menu row layout, exposing five OrderMenuItemLayout children under the ids
 * order_1 through order_4 and order_6; there is no order_5 lookup here. inflate builds the tree
 * and defers to bind. bind looks up each id in a fixed order and stops at the first one not found,
 * so the exception names only that id even when later ones are also absent. On success the
 * LinearLayout root and the five items are held in final fields.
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

public final class OrderMenuFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderMenuItemLayout order1;

  @NonNull
  public final OrderMenuItemLayout order2;

  @NonNull
  public final OrderMenuItemLayout order3;

  @NonNull
  public final OrderMenuItemLayout order4;

  @NonNull
  public final OrderMenuItemLayout order6;

  private OrderMenuFirstLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OrderMenuItemLayout order1, @NonNull OrderMenuItemLayout order2,
      @NonNull OrderMenuItemLayout order3, @NonNull OrderMenuItemLayout order4,
      @NonNull OrderMenuItemLayout order6) {
    this.rootView = rootView;
    this.order1 = order1;
    this.order2 = order2;
    this.order3 = order3;
    this.order4 = order4;
    this.order6 = order6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout attributes and leaves
    // adding it to the flag below.
    View root = inflater.inflate(R.layout.order_menu_first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuFirstLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if order_1 and order_2 resolve but order_3 does not, id still holds R.id.order_3
    // when the break fires, so the message names order_3.
    missingId: {
      id = R.id.order_1;
      OrderMenuItemLayout order1 = (OrderMenuItemLayout) rootView.findViewById(id);
      if (order1 == null) {
        break missingId;
      }

      id = R.id.order_2;
      OrderMenuItemLayout order2 = (OrderMenuItemLayout) rootView.findViewById(id);
      if (order2 == null) {
        break missingId;
      }

      id = R.id.order_3;
      OrderMenuItemLayout order3 = (OrderMenuItemLayout) rootView.findViewById(id);
      if (order3 == null) {
        break missingId;
      }

      id = R.id.order_4;
      OrderMenuItemLayout order4 = (OrderMenuItemLayout) rootView.findViewById(id);
      if (order4 == null) {
        break missingId;
      }

      id = R.id.order_6;
      OrderMenuItemLayout order6 = (OrderMenuItemLayout) rootView.findViewById(id);
      if (order6 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a LinearLayout.
      return new OrderMenuFirstLayoutBinding((LinearLayout) rootView, order1, order2, order3,
          order4, order6);
    }
    // getResourceName turns the int id into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
