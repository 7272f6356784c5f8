/*
 * Wraps a LinearLayout item from item_category_right_content_layout, exposing an image view and a
 * name text view. inflate loads the layout detached, adds it to the parent only when asked, and
 * calls bind. bind finds both children by ID or throws naming the missing one. llContentParent is
 * not searched for but is the root itself, so it and getRoot() return the same view.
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

public final class ItemCategoryRightContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  /**
   * Same object as rootView; bind fills it by casting the root, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout llContentParent;

  @NonNull
  public final TextView tvGoodsName;

  private ItemCategoryRightContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsImage, @NonNull LinearLayout llContentParent,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.llContentParent = llContentParent;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRightContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRightContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated item, with the parent only supplying layout params. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_right_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRightContentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      ImageView ivGoodsImage = rootView.findViewById(R.id.iv_goods_image);
      if (ivGoodsImage == null) {
        id = R.id.iv_goods_image;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before tv_goods_name is
      // looked up.
      LinearLayout llContentParent = (LinearLayout) rootView;

      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        id = R.id.tv_goods_name;
        break missingId;
      }

      // rootView gets the same cast root as llContentParent, so both fields refer to one view.
      return new ItemCategoryRightContentLayoutBinding((LinearLayout) rootView, ivGoodsImage,
          llContentParent, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
