/*
 * Binds the item_order_often_goods layout: a FrameLayout root with an ImageView, ivIcon, and a
 * TextView, tvPrice. inflate builds the tree and passes the root to bind, which resolves both
 * children by id before constructing the binding.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderOftenGoodsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvPrice;

  private ItemOrderOftenGoodsBinding(FrameLayout rootView, ImageView ivIcon,
      TextView tvPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemOrderOftenGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderOftenGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.item_order_often_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderOftenGoodsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // ivIcon is checked before tvPrice, so if both are absent the error names iv_icon only.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Needs a FrameLayout root; any other root type throws ClassCastException here.
      return new ItemOrderOftenGoodsBinding((FrameLayout) rootView, ivIcon, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
