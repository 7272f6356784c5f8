/*
 * Holds the views of a product-sort row whose root is a relative layout containing a card, two
 * images and a label. The inflate overloads build the row and pass it to bind, which looks up the
 * four children by id in a fixed order and wraps the root. The root is held twice, as getRoot's
 * value and as the llItemSort field, so both refer to the same view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemProductSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivPromotionType;

  @NonNull
  public final RelativeLayout llItemSort;

  @NonNull
  public final TextView tvKindName;

  private ItemProductSortBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivProduct, @NonNull ImageView ivPromotionType,
      @NonNull RelativeLayout llItemSort, @NonNull TextView tvKindName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivProduct = ivProduct;
    this.ivPromotionType = ivPromotionType;
    this.llItemSort = llItemSort;
    this.tvKindName = tvKindName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the row below keeps root as the row itself, since LayoutInflater
    // returns the parent when it attaches.
    View root = inflater.inflate(R.layout.item_product_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Example: if cardView is found but iv_product is not, the break leaves id set to
      // R.id.iv_product, so the message names that view and the later lookups never run.
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_promotionType;
      ImageView ivPromotionType = rootView.findViewById(id);
      if (ivPromotionType == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root. A root that is not a RelativeLayout
      // fails this cast with ClassCastException before tv_kindName is checked.
      RelativeLayout llItemSort = (RelativeLayout) rootView;

      id = R.id.tv_kindName;
      TextView tvKindName = rootView.findViewById(id);
      if (tvKindName == null) {
        break missingId;
      }

      return new ItemProductSortBinding((RelativeLayout) rootView, cardView, ivProduct,
          ivPromotionType, llItemSort, tvKindName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
