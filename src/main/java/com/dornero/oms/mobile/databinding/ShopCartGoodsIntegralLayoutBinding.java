/*
 * Binds the shop_cart_goods_integral_layout tree: a LinearLayout root with one ImageView and three
 * TextViews. Either inflate overload produces the root, then bind resolves the four children in
 * declaration order. It builds the binding only when all are present and otherwise throws a
 * NullPointerException naming the first missing id. Callers then read the public final fields
 * directly.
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

public final class ShopCartGoodsIntegralLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointDetail;

  @NonNull
  public final TextView tvDescriptionHint;

  @NonNull
  public final TextView tvPointTag;

  @NonNull
  public final TextView tvPriceDescription;

  /**
   * Private, so that in the shown code every instance passes through bind's lookups, which have
   * already checked each view is non-null.
   */
  private ShopCartGoodsIntegralLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointDetail, @NonNull TextView tvDescriptionHint,
      @NonNull TextView tvPointTag, @NonNull TextView tvPriceDescription) {
    this.rootView = rootView;
    this.ivPointDetail = ivPointDetail;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvPointTag = tvPointTag;
    this.tvPriceDescription = tvPriceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartGoodsIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree. With a null parent the XML root's layout params are not
    // applied, so the caller sets them if it later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartGoodsIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_cart_goods_integral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartGoodsIntegralLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom, and id is overwritten before each one so the error path after
      // the block reports the first missing view. For example, a layout lacking both tvPointTag
      // and tvPriceDescription reports tvPointTag.
      id = R.id.ivPointDetail;
      ImageView ivPointDetail = rootView.findViewById(id);
      if (ivPointDetail == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHint;
      TextView tvDescriptionHint = rootView.findViewById(id);
      if (tvDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tvPointTag;
      TextView tvPointTag = rootView.findViewById(id);
      if (tvPointTag == null) {
        break missingId;
      }

      id = R.id.tvPriceDescription;
      TextView tvPriceDescription = rootView.findViewById(id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      return new ShopCartGoodsIntegralLayoutBinding((LinearLayout) rootView, ivPointDetail,
          tvDescriptionHint, tvPointTag, tvPriceDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
