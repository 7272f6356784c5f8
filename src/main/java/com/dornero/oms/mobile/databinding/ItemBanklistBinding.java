/*
 * Binds a FrameLayout item from the item_banklist layout to its single OrderPayItemLabel child.
 * inflate loads the layout detached, adds it to the parent only when asked, and calls bind. bind
 * finds the label by ID or throws a NullPointerException naming the missing ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.orderpay.weight.OrderPayItemLabel;

public final class ItemBanklistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OrderPayItemLabel orderPayItem;

  private ItemBanklistBinding(@NonNull FrameLayout rootView,
      @NonNull OrderPayItemLabel orderPayItem) {
    this.rootView = rootView;
    this.orderPayItem = orderPayItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the item view itself. A non-null parent is required
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanklistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      OrderPayItemLabel orderPayItem = rootView.findViewById(R.id.orderPayItem);
      if (orderPayItem == null) {
        id = R.id.orderPayItem;
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other type makes this cast throw.
      return new ItemBanklistBinding((FrameLayout) rootView, orderPayItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
