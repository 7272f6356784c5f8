/*
 * Holds typed references to the thirteen child views of the item_address_select_layout layout
 * under a LinearLayout root: three ImageViews, three LinearLayouts, a SwipeMenuLayout and six
 * TextViews. A binding is always obtained through bind, either called directly on an existing view
 * or reached after an inflate overload builds the tree. bind looks up the children in a fixed
 * order and stops at the first one that is missing. Every child here, including the
 * SwipeMenuLayout, is found by id rather than being the root.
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

public final class ItemAddressSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditItemAddress;

  @NonNull
  public final ImageView ivItemAddressSelectImg;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llAddressItems;

  @NonNull
  public final LinearLayout llBackgroundEnd;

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

  @NonNull
  public final TextView tvTitle;

  private ItemAddressSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditItemAddress, @NonNull ImageView ivItemAddressSelectImg,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llAddressItems,
      @NonNull LinearLayout llBackgroundEnd, @NonNull LinearLayout llDeleteAddress,
      @NonNull SwipeMenuLayout smSwipeMenuLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDefalt, @NonNull TextView tvInside, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEditItemAddress = ivEditItemAddress;
    this.ivItemAddressSelectImg = ivItemAddressSelectImg;
    this.ivLocation = ivLocation;
    this.llAddressItems = llAddressItems;
    this.llBackgroundEnd = llBackgroundEnd;
    this.llDeleteAddress = llDeleteAddress;
    this.smSwipeMenuLayout = smSwipeMenuLayout;
    this.tvAddress = tvAddress;
    this.tvDefalt = tvDefalt;
    this.tvInside = tvInside;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is in no view hierarchy until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from its XML attributes while still returning the layout's own root.
    View root = inflater.inflate(R.layout.item_address_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the thirteen lookups, so its value at a break is the id of
    // the view that failed.
    int id;
    missingId: {
      id = R.id.iv_edit_item_address;
      ImageView ivEditItemAddress = rootView.findViewById(id);
      if (ivEditItemAddress == null) {
        break missingId;
      }

      id = R.id.iv_item_address_select_img;
      ImageView ivItemAddressSelectImg = rootView.findViewById(id);
      if (ivItemAddressSelectImg == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_address_items;
      LinearLayout llAddressItems = rootView.findViewById(id);
      if (llAddressItems == null) {
        break missingId;
      }

      id = R.id.ll_background_end;
      LinearLayout llBackgroundEnd = rootView.findViewById(id);
      if (llBackgroundEnd == null) {
        break missingId;
      }

      id = R.id.ll_delete_address;
      LinearLayout llDeleteAddress = rootView.findViewById(id);
      if (llDeleteAddress == null) {
        break missingId;
      }

      // The SwipeMenuLayout is a child found by id, not the root, so it goes through the same null
      // check as the other views.
      id = R.id.sm_swipe_menu_layout;
      SwipeMenuLayout smSwipeMenuLayout = rootView.findViewById(id);
      if (smSwipeMenuLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null views. The root cast throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new ItemAddressSelectLayoutBinding((LinearLayout) rootView, ivEditItemAddress,
          ivItemAddressSelectImg, ivLocation, llAddressItems, llBackgroundEnd, llDeleteAddress,
          smSwipeMenuLayout, tvAddress, tvDefalt, tvInside, tvMobile, tvName, tvTitle);
    }
    // Example: if every view through sm_swipe_menu_layout is found but tv_address is missing, id
    // holds R.id.tv_address and the exception message ends with its resource name, in the form
    // package:id/tv_address. Views later in the order, such as tv_name, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
