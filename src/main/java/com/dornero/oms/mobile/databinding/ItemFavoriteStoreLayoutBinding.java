/*
 * Holds typed references into an inflated item_favorite_store_layout row: a frame, a
 * StoreItemView, a SwipeMenuLayout and a delete text. Callers either inflate the layout here,
 * optionally attaching it to a parent, or pass an existing root to bind. Both paths end in the
 * same id checks, and a binding exists only when all four children were found.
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
import com.dornero.oms.mobile.ui.favorite.weight.StoreItemView;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

public final class ItemFavoriteStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGoodsInfo;

  @NonNull
  public final StoreItemView storeItemView;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvDelete;

  private ItemFavoriteStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGoodsInfo, @NonNull StoreItemView storeItemView,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.flGoodsInfo = flGoodsInfo;
    this.storeItemView = storeItemView;
    this.swipeMenu = swipeMenu;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view, so the returned View is the layout root even
    // when a parent is given. bind then casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.item_favorite_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteStoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_goods_info, store_item_view, swipe_menu, tv_delete and stop at
    // the first null. If both swipe_menu and tv_delete are missing, only swipe_menu appears in the
    // exception.
    missingId: {
      id = R.id.fl_goods_info;
      FrameLayout flGoodsInfo = (FrameLayout) rootView.findViewById(id);
      if (flGoodsInfo == null) {
        break missingId;
      }

      id = R.id.store_item_view;
      StoreItemView storeItemView = (StoreItemView) rootView.findViewById(id);
      if (storeItemView == null) {
        break missingId;
      }

      id = R.id.swipe_menu;
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView.findViewById(id);
      if (swipeMenu == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view of another class, even
      // when all four ids resolve.
      return new ItemFavoriteStoreLayoutBinding((LinearLayout) rootView, flGoodsInfo, storeItemView,
          swipeMenu, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
