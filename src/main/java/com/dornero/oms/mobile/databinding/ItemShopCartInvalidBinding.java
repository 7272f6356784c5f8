/*
 * Binds the cart row layout item_shop_cart_invalid, which has a LinearLayout root, to typed
 * references for its image and text children. inflate builds the tree without attaching it,
 * optionally adds it to parent, and passes the root to bind. bind looks each child up by id in
 * order and throws a NullPointerException naming the first one not found; getRoot returns the
 * LinearLayout root.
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

public final class ItemShopCartInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not to a child, so itemView and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivGoodSelect;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final TextView textInvalid;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSalary;

  @NonNull
  public final TextView tvInvalid;

  private ItemShopCartInvalidBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivGoodSelect, @NonNull ImageView ivInvalid,
      @NonNull LinearLayout llImageLayout, @NonNull TextView textInvalid,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsSalary, @NonNull TextView tvInvalid) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivGoodSelect = ivGoodSelect;
    this.ivInvalid = ivInvalid;
    this.llImageLayout = llImageLayout;
    this.textInvalid = textInvalid;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSalary = tvGoodsSalary;
    this.tvInvalid = tvInvalid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root; a non-null parent only
    // supplies suitable layout parameters.
    View root = inflater.inflate(R.layout.item_shop_cart_invalid, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartInvalidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken by casting the root instead of by id, so it needs no null check; a root of another
      // type throws a ClassCastException before any lookup runs.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.iv_good_select;
      ImageView ivGoodSelect = rootView.findViewById(id);
      if (ivGoodSelect == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = rootView.findViewById(id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.ll_image_layout;
      LinearLayout llImageLayout = rootView.findViewById(id);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.text_invalid;
      TextView textInvalid = rootView.findViewById(id);
      if (textInvalid == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_salary;
      TextView tvGoodsSalary = rootView.findViewById(id);
      if (tvGoodsSalary == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is passed both as rootView and,
      // through itemView, as a field.
      return new ItemShopCartInvalidBinding((LinearLayout) rootView, itemView, ivGoodSelect,
          ivInvalid, llImageLayout, textInvalid, tvGoodsNum, tvGoodsSalary, tvInvalid);
    }
    // For example, if iv_good_select and iv_invalid are found but ll_image_layout is not, id still
    // holds R.id.ll_image_layout here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
