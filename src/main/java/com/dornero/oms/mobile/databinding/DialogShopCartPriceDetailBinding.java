/*
 * Exposes a gallery LinearLayout and six TextViews from a layout rooted in a FrameLayout. Callers
 * inflate or bind, and both paths end in bind. bind resolves the seven children by id, in the same
 * order as the fields, before casting the root and calling the private constructor. Any absent id
 * aborts construction with a NullPointerException whose message carries that id's resource name.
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

/**
 * Every field is assigned once in the constructor and is non-null because of the checks in bind.
 */
public final class DialogShopCartPriceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llGoodsGallery;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  private DialogShopCartPriceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llGoodsGallery, @NonNull TextView tvAll, @NonNull TextView tvConfirm,
      @NonNull TextView tvCoupon, @NonNull TextView tvDiscount, @NonNull TextView tvTax,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llGoodsGallery = llGoodsGallery;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvCoupon = tvCoupon;
    this.tvDiscount = tvDiscount;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is what gets returned and bound.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_shop_cart_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCartPriceDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // Breaking from this label skips the constructor call and falls through to the error code
    // below, with id set to the failed lookup.
    missingId: {
      id = R.id.ll_goods_gallery;
      LinearLayout llGoodsGallery = rootView.findViewById(id);
      if (llGoodsGallery == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root cast happens after the seven lookups, so a root that is not a FrameLayout fails
      // with ClassCastException only when all the children exist.
      return new DialogShopCartPriceDetailBinding((FrameLayout) rootView, llGoodsGallery, tvAll,
          tvConfirm, tvCoupon, tvDiscount, tvTax, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
