/*
 * Binds the item_grid_linear tree to three images, five TextViews and the root LinearLayout, which
 * is exposed both through getRoot and as llItemGrid. bind searches eight children by id in field
 * order and throws with the resource name of the first one not found. It uses the root itself for
 * llItemGrid without a lookup, and both inflate overloads end in bind.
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

public final class ItemGridLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final ImageView ivVideo2;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout llItemGrid;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVideoType;

  private ItemGridLinearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSoldOut, @NonNull ImageView ivVideo2, @NonNull LinearLayout llItemGrid,
      @NonNull TextView tvBuy, @NonNull TextView tvContentTitle, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvVideoType) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivSoldOut = ivSoldOut;
    this.ivVideo2 = ivVideo2;
    this.llItemGrid = llItemGrid;
    this.tvBuy = tvBuy;
    this.tvContentTitle = tvContentTitle;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes layout params, and attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLinearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so after a break id names the missing view.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_soldOut;
      ImageView ivSoldOut = rootView.findViewById(id);
      if (ivSoldOut == null) {
        break missingId;
      }

      id = R.id.iv_video2;
      ImageView ivVideo2 = rootView.findViewById(id);
      if (ivVideo2 == null) {
        break missingId;
      }

      // The root stands in for llItemGrid, so if the root is not a LinearLayout the cast throws
      // ClassCastException here, before the text views are searched.
      LinearLayout llItemGrid = (LinearLayout) rootView;

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_originPrice;
      TextView tvOriginPrice = rootView.findViewById(id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_videoType;
      TextView tvVideoType = rootView.findViewById(id);
      if (tvVideoType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; llItemGrid and the first argument are the
      // same LinearLayout.
      return new ItemGridLinearBinding((LinearLayout) rootView, ivPlay, ivSoldOut, ivVideo2,
          llItemGrid, tvBuy, tvContentTitle, tvOriginPrice, tvPrice, tvVideoType);
    }
    // For example, if tv_originPrice is missing, five lookups succeed before it, id holds
    // R.id.tv_originPrice, and tv_price and tv_videoType are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
