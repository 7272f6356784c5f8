/*
 * Binds the cart row layout item_shop_cart_recommend, which has a ConstraintLayout root, to one
 * image view and three text views. inflate creates the tree detached, attaches it to parent only
 * when asked, and passes the layout's root to bind. bind finds each child by id in order and
 * throws a NullPointerException containing the resource name of the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemShopCartRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  private ItemShopCartRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivCover, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleNum) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root rather than the parent;
    // a non-null parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_shop_cart_recommend, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Obtained by cast rather than lookup, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      return new ItemShopCartRecommendBinding((ConstraintLayout) rootView, itemView, ivCover,
          tvName, tvPrice, tvSaleNum);
    }
    // For example, a layout that lacks tvSaleNum passes the first three checks and leaves the
    // block with id set to R.id.tvSaleNum, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
