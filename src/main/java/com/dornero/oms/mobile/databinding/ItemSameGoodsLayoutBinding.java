/*
 * Holds the views of a goods row: a constraint-layout root with a flexbox layout, an icon, several
 * text views and a small linear layout, nine children in all. The inflate overloads create the row
 * and pass it to bind, which finds each child by id in a fixed order and builds the holder only
 * when all nine are present. A row that is already inflated can be wrapped by calling bind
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.almerio.videoimss.R;

public final class ItemSameGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final LinearLayout pointsSmallLl;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView propertyTv;

  @NonNull
  public final TextView tvGifts;

  @NonNull
  public final TextView tvName;

  private ItemSameGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView goodsIcon,
      @NonNull TextView itemCode, @NonNull LinearLayout pointsSmallLl,
      @NonNull TextView pointsText, @NonNull TextView price, @NonNull TextView propertyTv,
      @NonNull TextView tvGifts, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.goodsIcon = goodsIcon;
    this.itemCode = itemCode;
    this.pointsSmallLl = pointsSmallLl;
    this.pointsText = pointsText;
    this.price = price;
    this.propertyTv = propertyTv;
    this.tvGifts = tvGifts;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that root is the row itself. With a parent it still
    // yields parent-based layout parameters, and the manual addView does the attaching.
    View root = inflater.inflate(R.layout.item_same_goods_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameGoodsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters, and the first null one breaks out,
      // so a row missing both goods_icon and tv_name reports only goods_icon.
      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.goods_icon;
      ImageView goodsIcon = rootView.findViewById(id);
      if (goodsIcon == null) {
        break missingId;
      }

      id = R.id.item_code;
      TextView itemCode = rootView.findViewById(id);
      if (itemCode == null) {
        break missingId;
      }

      // pointsSmallLl must be a LinearLayout or subclass in the layout; any other type fails the
      // implicit cast with ClassCastException rather than reaching the break.
      id = R.id.points_small_ll;
      LinearLayout pointsSmallLl = rootView.findViewById(id);
      if (pointsSmallLl == null) {
        break missingId;
      }

      id = R.id.points_text;
      TextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.propertyTv;
      TextView propertyTv = rootView.findViewById(id);
      if (propertyTv == null) {
        break missingId;
      }

      id = R.id.tvGifts;
      TextView tvGifts = rootView.findViewById(id);
      if (tvGifts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout, even
      // after all nine children were found.
      return new ItemSameGoodsLayoutBinding((ConstraintLayout) rootView, flexboxLayout, goodsIcon,
          itemCode, pointsSmallLl, pointsText, price, propertyTv, tvGifts, tvName);
    }
    // Example: if only price is absent, id is R.id.price here and the exception message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
