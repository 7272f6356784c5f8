/*
 * Binds the item_holder_goods_layout row: a LinearLayout root plus ten child views, among them a
 * button, two images, a nested LinearLayout and six text views. inflate creates the row, and bind
 * resolves all ten by ID from the root before constructing the holder. llItem is the root itself
 * rather than a child. Callers keep the binding and write to its public fields, which are final
 * and set once.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

/**
 * All eleven public view fields are final and set only by the private constructor, so the views a
 * binding points to cannot change after bind.
 */
public final class ItemHolderGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShopCart;

  @NonNull
  public final ImageView ivShopCartUrl;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBakingName;

  @NonNull
  public final TextView tvBuyNote;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvInte;

  @NonNull
  public final TextView tvIntegral;

  private ItemHolderGoodsLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnShopCart,
      @NonNull ImageView ivShopCartUrl, @NonNull ImageView ivSoldOut, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llItem, @NonNull TextView tvBakingName, @NonNull TextView tvBuyNote,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvGift, @NonNull TextView tvInte,
      @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.btnShopCart = btnShopCart;
    this.ivShopCartUrl = ivShopCartUrl;
    this.ivSoldOut = ivSoldOut;
    this.llGift = llGift;
    this.llItem = llItem;
    this.tvBakingName = tvBakingName;
    this.tvBuyNote = tvBuyNote;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvGift = tvGift;
    this.tvInte = tvInte;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. When attachToParent is true the row is
    // added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_holder_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderGoodsLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // The ten lookups run in this fixed order and stop at the first absent ID. If both
      // btn_shopCart and tv_integral were missing, only btn_shopCart would be reported.
      id = R.id.btn_shopCart;
      Button btnShopCart = rootView.findViewById(id);
      if (btnShopCart == null) {
        break missingId;
      }

      id = R.id.iv_shopCartUrl;
      ImageView ivShopCartUrl = rootView.findViewById(id);
      if (ivShopCartUrl == null) {
        break missingId;
      }

      id = R.id.iv_soldOut;
      ImageView ivSoldOut = rootView.findViewById(id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      // llItem is the root cast to LinearLayout with no lookup, so it can never be missing. A root
      // of another type throws ClassCastException here, before the remaining text views are
      // checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_bakingName;
      TextView tvBakingName = rootView.findViewById(id);
      if (tvBakingName == null) {
        break missingId;
      }

      id = R.id.tv_buyNote;
      TextView tvBuyNote = rootView.findViewById(id);
      if (tvBuyNote == null) {
        break missingId;
      }

      id = R.id.tv_currentPrice;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      // tv_inte and tv_integral are separate IDs resolved independently, and each must exist.
      id = R.id.tv_inte;
      TextView tvInte = rootView.findViewById(id);
      if (tvInte == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and llItem end up as the same
      // object.
      return new ItemHolderGoodsLayoutBinding((LinearLayout) rootView, btnShopCart, ivShopCartUrl,
          ivSoldOut, llGift, llItem, tvBakingName, tvBuyNote, tvCurrentPrice, tvGift, tvInte,
          tvIntegral);
    }
    // id still holds the ID that failed, so a missing iv_soldOut yields a message ending in
    // id/iv_soldOut instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
