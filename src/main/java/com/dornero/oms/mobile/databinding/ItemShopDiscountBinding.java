/*
 * Holds typed references to the thirteen child views of the item_shop_discount layout, whose root
 * is a LinearLayout. Both inflate overloads create the view tree and end in bind, and bind can
 * also be called directly with a root that is already inflated. bind looks up each child by id in
 * a fixed order and builds the object only when every lookup succeeds. The first id that is not
 * found stops the process with a NullPointerException that names that id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemShopDiscountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns the
   * concrete LinearLayout type.
   */
  private final LinearLayout rootView;

  public final ImageView ivTag;

  public final ImageView ivWaterPrint;

  public final LinearLayout llGoodsGallery;

  public final LinearLayout llLeft;

  public final LinearLayout llRight;

  public final LinearLayout llUseGoodsList;

  public final TextView tvCouponsDetail;

  public final TextView tvCouponsName;

  public final TextView tvCouponsTime;

  public final TextView tvGet;

  public final TextView tvPrice;

  public final TextView tvUnit;

  public final TextView tvUnit1;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemShopDiscountBinding(LinearLayout rootView, ImageView ivTag, ImageView ivWaterPrint,
      LinearLayout llGoodsGallery, LinearLayout llLeft, LinearLayout llRight,
      LinearLayout llUseGoodsList, TextView tvCouponsDetail, TextView tvCouponsName,
      TextView tvCouponsTime, TextView tvGet, TextView tvPrice, TextView tvUnit, TextView tvUnit1) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.ivWaterPrint = ivWaterPrint;
    this.llGoodsGallery = llGoodsGallery;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llUseGoodsList = llUseGoodsList;
    this.tvCouponsDetail = tvCouponsDetail;
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsTime = tvCouponsTime;
    this.tvGet = tvGet;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a parent and stays detached, so
   * the caller must add it to a hierarchy itself.
   */
  public static ItemShopDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout params, and attachToRoot is always
   * false; attachment happens through addView when attachToParent is true, so parent must be
   * non-null in that case.
   */
  public static ItemShopDiscountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is absent the exception is thrown while the root
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a root that is itself a LinearLayout and whose subtree holds all thirteen ids; a root
   * of another type fails at the cast, and a null root fails at the first findViewById.
   */
  public static ItemShopDiscountBinding bind(View rootView) {
    // Holds the id being looked up so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control falls
    // through to the throw with id still holding the id that was not found; for example, if tvGet
    // is absent, the nine views before it are found and the message names tvGet's resource.
    missingId: {
      id = R.id.ivTag;
      // findViewById returns a generic type, so a view with this id but a different class throws a
      // ClassCastException here rather than the missing-view exception.
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivWaterPrint;
      ImageView ivWaterPrint = rootView.findViewById(id);
      if (ivWaterPrint == null) {
        break missingId;
      }

      id = R.id.llGoodsGallery;
      LinearLayout llGoodsGallery = rootView.findViewById(id);
      if (llGoodsGallery == null) {
        break missingId;
      }

      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llUseGoodsList;
      LinearLayout llUseGoodsList = rootView.findViewById(id);
      if (llUseGoodsList == null) {
        break missingId;
      }

      id = R.id.tvCouponsDetail;
      TextView tvCouponsDetail = rootView.findViewById(id);
      if (tvCouponsDetail == null) {
        break missingId;
      }

      id = R.id.tvCouponsName;
      TextView tvCouponsName = rootView.findViewById(id);
      if (tvCouponsName == null) {
        break missingId;
      }

      id = R.id.tvCouponsTime;
      TextView tvCouponsTime = rootView.findViewById(id);
      if (tvCouponsTime == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = rootView.findViewById(id);
      if (tvUnit1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null, so no field of the new binding is
      // ever null.
      return new ItemShopDiscountBinding((LinearLayout) rootView, ivTag, ivWaterPrint,
          llGoodsGallery, llLeft, llRight, llUseGoodsList, tvCouponsDetail, tvCouponsName,
          tvCouponsTime, tvGet, tvPrice, tvUnit, tvUnit1);
    }
    // getResourceName turns the numeric id back into its package:type/entry form so the message
    // identifies the view as it is named in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
