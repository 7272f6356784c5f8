/*
 * Binds the item_favorite_goods_layout row, made of a goods info frame, a GoodsItemView, a
 * SwipeMenuLayout and two action texts, to typed final fields. inflate builds the tree and hands
 * it to bind. bind checks the five children in a fixed order and either builds the binding or
 * throws naming the first missing id. getRoot returns the outer LinearLayout, which is the view to
 * attach when inflated without a parent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.favorite.weight.GoodsItemView;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

public final class ItemFavoriteGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGoodsInfo;

  @NonNull
  public final GoodsItemView goodsItemView;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvAddPurchase;

  @NonNull
  public final TextView tvDelete;

  private ItemFavoriteGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGoodsInfo, @NonNull GoodsItemView goodsItemView,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvAddPurchase,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.flGoodsInfo = flGoodsInfo;
    this.goodsItemView = goodsItemView;
    this.swipeMenu = swipeMenu;
    this.tvAddPurchase = tvAddPurchase;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToRoot false the inflater returns the
    // layout's own root rather than the parent, which is why bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_favorite_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteGoodsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_goods_info;
      FrameLayout flGoodsInfo = (FrameLayout) rootView.findViewById(id);
      if (flGoodsInfo == null) {
        break missingId;
      }

      id = R.id.goods_item_view;
      // The lookup result is cast to GoodsItemView, so if the layout puts a different view class
      // under this id, the cast throws ClassCastException before the null check is reached.
      GoodsItemView goodsItemView = (GoodsItemView) rootView.findViewById(id);
      if (goodsItemView == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView.findViewById(id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_add_purchase;
      TextView tvAddPurchase = (TextView) rootView.findViewById(id);
      if (tvAddPurchase == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemFavoriteGoodsLayoutBinding((LinearLayout) rootView, flGoodsInfo, goodsItemView,
          swipeMenu, tvAddPurchase, tvDelete);
    }
    // The label and this String can share the name missingId because Java keeps labels in a
    // separate namespace. getResourceName turns the failing int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
