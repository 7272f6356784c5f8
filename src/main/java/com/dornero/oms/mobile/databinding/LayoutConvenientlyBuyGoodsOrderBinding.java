/*
 * Wraps the goods order layout, whose root is a ConstraintLayout, in an object holding twelve
 * typed child views. inflate builds the view tree and forwards its root to bind. bind resolves the
 * children one after another by id and only then calls the private constructor, so a returned
 * binding has all fields set. The first id that cannot be found stops the lookup and raises a
 * NullPointerException instead of yielding a partly filled object.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutConvenientlyBuyGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView ivBuyTitle;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivGoodSelect;

  @NonNull
  public final ConstraintLayout ivImageParent;

  @NonNull
  public final ImageView ivMoreSpace;

  @NonNull
  public final LinearLayout llConversionView;

  @NonNull
  public final FrameLayout llGoodSpaces;

  @NonNull
  public final TextView tvEditableGoodDetail;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Arguments are positional, and several share the ImageView or TextView type, so a swapped pair
   * still compiles but binds the wrong view to a field.
   */
  private LayoutConvenientlyBuyGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsImage, @NonNull TextView goodsPrice, @NonNull ImageView ivBuyTitle,
      @NonNull ImageView ivDetail, @NonNull ImageView ivGoodSelect,
      @NonNull ConstraintLayout ivImageParent, @NonNull ImageView ivMoreSpace,
      @NonNull LinearLayout llConversionView, @NonNull FrameLayout llGoodSpaces,
      @NonNull TextView tvEditableGoodDetail, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsPrice = goodsPrice;
    this.ivBuyTitle = ivBuyTitle;
    this.ivDetail = ivDetail;
    this.ivGoodSelect = ivGoodSelect;
    this.ivImageParent = ivImageParent;
    this.ivMoreSpace = ivMoreSpace;
    this.llConversionView = llConversionView;
    this.llGoodSpaces = llGoodSpaces;
    this.tvEditableGoodDetail = tvEditableGoodDetail;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConvenientlyBuyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConvenientlyBuyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by addView below, so inflate returns the
    // layout's own root rather than the parent, which is what bind needs. A true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_conveniently_buy_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConvenientlyBuyGoodsOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in field order, and only the first missing view is reported; ids after it are
    // not searched once one fails.
    missingId: {
      id = R.id.goods_image;
      ImageView goodsImage = (ImageView) rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = (TextView) rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ivBuyTitle;
      ImageView ivBuyTitle = (ImageView) rootView.findViewById(id);
      if (ivBuyTitle == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = (ImageView) rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivGoodSelect;
      ImageView ivGoodSelect = (ImageView) rootView.findViewById(id);
      if (ivGoodSelect == null) {
        break missingId;
      }

      id = R.id.ivImageParent;
      // Each cast assumes the layout declares that id with the matching class. A different widget
      // type throws ClassCastException rather than the missing-view error.
      ConstraintLayout ivImageParent = (ConstraintLayout) rootView.findViewById(id);
      if (ivImageParent == null) {
        break missingId;
      }

      id = R.id.iv_moreSpace;
      ImageView ivMoreSpace = (ImageView) rootView.findViewById(id);
      if (ivMoreSpace == null) {
        break missingId;
      }

      id = R.id.llConversionView;
      LinearLayout llConversionView = (LinearLayout) rootView.findViewById(id);
      if (llConversionView == null) {
        break missingId;
      }

      id = R.id.ll_goodSpaces;
      FrameLayout llGoodSpaces = (FrameLayout) rootView.findViewById(id);
      if (llGoodSpaces == null) {
        break missingId;
      }

      id = R.id.tv_editableGood_detail;
      TextView tvEditableGoodDetail = (TextView) rootView.findViewById(id);
      if (tvEditableGoodDetail == null) {
        break missingId;
      }

      id = R.id.tv_goodsTitle;
      TextView tvGoodsTitle = (TextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast requires the layout's top
      // element to be a ConstraintLayout, and the argument order must match the constructor's.
      return new LayoutConvenientlyBuyGoodsOrderBinding((ConstraintLayout) rootView, goodsImage,
          goodsPrice, ivBuyTitle, ivDetail, ivGoodSelect, ivImageParent, ivMoreSpace,
          llConversionView, llGoodSpaces, tvEditableGoodDetail, tvGoodsTitle, tvOriginalPrice);
    }
    // Example: if every view through tv_goodsTitle is found but tv_originalPrice is not, id is
    // still R.id.tv_originalPrice. getResourceName then turns it into the package-qualified
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
