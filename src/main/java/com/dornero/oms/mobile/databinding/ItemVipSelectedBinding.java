/*
 * Maps the item_vip_selected layout onto typed fields for image views and for text and container
 * views under the pic, gift, integral, color, name, price and tips ids. bind fills ten fields by
 * id lookups in a fixed order and takes llSelectItem from the root itself. It builds the binding
 * in one call, and the first failed lookup ends in a NullPointerException naming that id. The
 * inflate methods only create the tree and delegate to bind, so both paths apply the same checks.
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

public final class ItemVipSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llIntergral;

  /**
   * The same object as rootView: bind sets it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llSelectItem;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Held as an ImageView, so bind's assignment throws ClassCastException if the view under tv_Tips
   * is of another type.
   */
  @NonNull
  public final ImageView tvTips;

  private ItemVipSelectedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llIntergral,
      @NonNull LinearLayout llSelectItem, @NonNull TextView tvColor, @NonNull TextView tvGift,
      @NonNull TextView tvIntegral, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull ImageView tvTips) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llGift = llGift;
    this.llIntergral = llIntergral;
    this.llSelectItem = llSelectItem;
    this.tvColor = tvColor;
    this.tvGift = tvGift;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets this layout's root; addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vip_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported: iv_Pic, ll_gift, ll_intergral, tv_color, tv_gift,
   * tv_Integral, tv_name, tv_Price, then tv_Tips.
   */
  @NonNull
  public static ItemVipSelectedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own resource id.
    int id;
    missingId: {
      id = R.id.iv_Pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_intergral;
      LinearLayout llIntergral = rootView.findViewById(id);
      if (llIntergral == null) {
        break missingId;
      }

      // Takes the root instead of searching, so this step cannot hit the missing-id path. It
      // throws ClassCastException if the root is not a LinearLayout, and no later lookup then
      // runs.
      LinearLayout llSelectItem = (LinearLayout) rootView;

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_Integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_Tips;
      ImageView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemVipSelectedBinding((LinearLayout) rootView, ivPic, llGift, llIntergral,
          llSelectItem, tvColor, tvGift, tvIntegral, tvName, tvPrice, tvTips);
    }
    // Reached only through a break, when id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
