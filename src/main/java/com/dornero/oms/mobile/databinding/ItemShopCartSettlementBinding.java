/*
 * Binds the cart row layout item_shop_cart_settlement, which has a LinearLayout root, to a check
 * image and two text views. inflate builds the tree detached, optionally adds it to parent, and
 * passes the root to bind. bind resolves each child by id in order and throws a
 * NullPointerException naming the first missing id.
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

import com.almerio.videoimss.R;

public final class ItemShopCartSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root by cast rather than by id.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvGlobalNum;

  @NonNull
  public final TextView tvName;

  private ItemShopCartSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivCheck, @NonNull TextView tvGlobalNum,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCheck = ivCheck;
    this.tvGlobalNum = tvGlobalNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root; a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_shop_cart_settlement, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartSettlementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws a ClassCastException here, before ivCheck is
      // looked up.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_global_num;
      TextView tvGlobalNum = rootView.findViewById(id);
      if (tvGlobalNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShopCartSettlementBinding((LinearLayout) rootView, itemView, ivCheck,
          tvGlobalNum, tvName);
    }
    // For example, with iv_check present and tv_global_num absent, id equals R.id.tv_global_num at
    // this point, so the message names that resource, and tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
