/*
 * Binds the item_free_buy layout to two image views, four text views and the root LinearLayout,
 * which also serves as the llItem field. bind walks the children in order and reuses the root for
 * llItem without a lookup. It builds the binding only when all six id lookups succeed; otherwise
 * it throws naming the first missing id.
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

public final class ItemFreeBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNation;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePre;

  @NonNull
  public final TextView tvProductMark;

  private ItemFreeBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNation,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llItem, @NonNull TextView tvMore,
      @NonNull TextView tvPrice, @NonNull TextView tvPricePre, @NonNull TextView tvProductMark) {
    this.rootView = rootView;
    this.ivNation = ivNation;
    this.ivProduct = ivProduct;
    this.llItem = llItem;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvPricePre = tvPricePre;
    this.tvProductMark = tvProductMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToRoot false the returned view is the
    // layout root, and a null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_free_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the six lookups sets id first, so a break reports exactly the child that was not
      // found.
      id = R.id.iv_nation;
      ImageView ivNation = (ImageView) rootView.findViewById(id);
      if (ivNation == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = (ImageView) rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // No id is assigned for this step because the root is used directly, so id keeps
      // R.id.iv_product until tv_more replaces it. A failure can therefore never report an id for
      // llItem.
      LinearLayout llItem = (LinearLayout) rootView;

      // For example, if tv_more and tv_price are both missing, id becomes R.id.tv_more, the lookup
      // returns null, and the break fires before tv_price is tried.
      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_pre;
      TextView tvPricePre = (TextView) rootView.findViewById(id);
      if (tvPricePre == null) {
        break missingId;
      }

      id = R.id.tv_product_mark;
      TextView tvProductMark = (TextView) rootView.findViewById(id);
      if (tvProductMark == null) {
        break missingId;
      }

      return new ItemFreeBuyBinding((LinearLayout) rootView, ivNation, ivProduct, llItem, tvMore,
          tvPrice, tvPricePre, tvProductMark);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
