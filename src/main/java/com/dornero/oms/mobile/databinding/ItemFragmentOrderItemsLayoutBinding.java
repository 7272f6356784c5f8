/*
 * Binds item_fragment_order_items_layout to an image view and an item container, where the
 * container is the root LinearLayout itself rather than a separate child.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemFragmentOrderItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItems;

  @NonNull
  public final LinearLayout llItem;

  private ItemFragmentOrderItemsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItems, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.ivItems = ivItems;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentOrderItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentOrderItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. Attaching happens only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_order_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentOrderItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_items is the only child looked up by id, so it is the only name the exception below can
      // report.
      id = R.id.iv_items;
      ImageView ivItems = (ImageView) rootView.findViewById(id);
      if (ivItems == null) {
        break missingId;
      }

      // The root view itself serves as the item container.
      LinearLayout llItem = (LinearLayout) rootView;

      // llItem and getRoot() therefore return the same object. A root that is not a LinearLayout
      // throws ClassCastException at the earlier cast, before this line.
      return new ItemFragmentOrderItemsLayoutBinding((LinearLayout) rootView, ivItems, llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
