/*
 * Gives typed access to the item_vipgoods_grid layout: a picture, a name, a price, a detail text,
 * and the root LinearLayout exposed as llItem. bind finds the four children by id and reuses the
 * root for llItem. It either returns a complete binding or throws, naming the first id it could
 * not find.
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

public final class ItemVipgoodsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Same object as getRoot(); bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemVipgoodsGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llItem, @NonNull TextView tvDetail, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipgoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipgoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the layout root; if attachToParent is true, parent must be
    // non-null for the next line.
    View root = inflater.inflate(R.layout.item_vipgoods_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as iv_Pic, tv_Detail, tv_name, tv_Price, and the first one to fail is the id named
   * in the exception.
   */
  @NonNull
  public static ItemVipgoodsGridBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own resource id.
    int id;
    missingId: {
      id = R.id.iv_Pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException before tv_Detail is checked if the root
      // is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_Detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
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

      return new ItemVipgoodsGridBinding((LinearLayout) rootView, ivPic, llItem, tvDetail, tvName,
          tvPrice);
    }
    // id still holds the failed lookup's id because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
