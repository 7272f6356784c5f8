/*
 * Holds typed references to the views of the item_adress_manager layout, whose root is a
 * SwipeMenuLayout holding an ImageView, two LinearLayouts and five TextViews. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id, reuses the
 * root for smSwipeMenuLayout, and throws a NullPointerException naming the first missing id. The
 * private constructor stores each result in a final field.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

public final class ItemAdressManagerBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivEditAddress;

  @NonNull
  public final LinearLayout llAddressItems;

  @NonNull
  public final LinearLayout llDeleteAddress;

  @NonNull
  public final SwipeMenuLayout smSwipeMenuLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefalt;

  @NonNull
  public final TextView tvInside;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ItemAdressManagerBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivEditAddress, @NonNull LinearLayout llAddressItems,
      @NonNull LinearLayout llDeleteAddress, @NonNull SwipeMenuLayout smSwipeMenuLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvDefalt, @NonNull TextView tvInside,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEditAddress = ivEditAddress;
    this.llAddressItems = llAddressItems;
    this.llDeleteAddress = llDeleteAddress;
    this.smSwipeMenuLayout = smSwipeMenuLayout;
    this.tvAddress = tvAddress;
    this.tvDefalt = tvDefalt;
    this.tvInside = tvInside;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Returns the same object as smSwipeMenuLayout, since bind assigns the root to both.
    return rootView;
  }

  @NonNull
  public static ItemAdressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is always false here, the inflater returns the SwipeMenuLayout root,
    // which bind then casts. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_adress_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdressManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_edit_address;
      ImageView ivEditAddress = rootView.findViewById(id);
      if (ivEditAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_items;
      LinearLayout llAddressItems = rootView.findViewById(id);
      if (llAddressItems == null) {
        break missingId;
      }

      id = R.id.ll_delete_address;
      LinearLayout llDeleteAddress = rootView.findViewById(id);
      if (llDeleteAddress == null) {
        break missingId;
      }

      // smSwipeMenuLayout is the root view itself, cast rather than looked up, so it has no id to
      // check and no null branch. The cast throws ClassCastException if the root has another type.
      SwipeMenuLayout smSwipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_defalt;
      TextView tvDefalt = rootView.findViewById(id);
      if (tvDefalt == null) {
        break missingId;
      }

      id = R.id.tv_inside;
      TextView tvInside = rootView.findViewById(id);
      if (tvInside == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight child lookups succeed.
      return new ItemAdressManagerBinding((SwipeMenuLayout) rootView, ivEditAddress, llAddressItems,
          llDeleteAddress, smSwipeMenuLayout, tvAddress, tvDefalt, tvInside, tvMobile, tvName);
    }
    // Example: if iv_edit_address, ll_address_items and ll_delete_address are found but tv_address
    // is not, id holds R.id.tv_address and the message names that resource. The lookups for
    // tv_defalt onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
