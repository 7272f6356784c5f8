/*
 * Holds typed references to the views of one grid cell from item_browse_goods_grid: text views for
 * title, discount, price and price unit, an RCImageView, label containers and a TagFlowLayout.
 * inflate loads the layout without attaching, optionally adds it to a parent, and passes the root
 * to bind. bind resolves each child by ID in a fixed order and breaks out to throw a
 * NullPointerException carrying the resource name of the first one missing. parentView is not
 * searched for: it is the root itself, so it and getRoot() return the same LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.FontTextView;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.view.SquareRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemBrowseGoodsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Same object as rootView. bind sets it by casting the root, not by an ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final FontTextView priceUnit;

  @NonNull
  public final RCImageView relationIv;

  @NonNull
  public final RelativeLayout rlLabelParentLayout;

  @NonNull
  public final SquareRelativeLayout srlParentLayout;

  @NonNull
  public final TagFlowLayout tflLabelsTwo;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final FontTextView tvPrice;

  private ItemBrowseGoodsGridBinding(@NonNull LinearLayout rootView, @NonNull TextView discountTv,
      @NonNull LinearLayout layout1, @NonNull LinearLayout parentView,
      @NonNull FontTextView priceUnit, @NonNull RCImageView relationIv,
      @NonNull RelativeLayout rlLabelParentLayout, @NonNull SquareRelativeLayout srlParentLayout,
      @NonNull TagFlowLayout tflLabelsTwo, @NonNull AppCompatTextView titleTv,
      @NonNull FontTextView tvPrice) {
    this.rootView = rootView;
    this.discountTv = discountTv;
    this.layout1 = layout1;
    this.parentView = parentView;
    this.priceUnit = priceUnit;
    this.relationIv = relationIv;
    this.rlLabelParentLayout = rlLabelParentLayout;
    this.srlParentLayout = srlParentLayout;
    this.tflLabelsTwo = tflLabelsTwo;
    this.titleTv = titleTv;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the cell gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the cell view itself, with the parent only supplying
    // layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_browse_goods_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseGoodsGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup; the order of lookups decides which ID the error names when several are
      // missing.
      TextView discountTv = rootView.findViewById(R.id.discountTv);
      if (discountTv == null) {
        id = R.id.discountTv;
        break missingId;
      }

      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        id = R.id.layout1;
        break missingId;
      }

      // The root is used directly with no null check, since it was passed in. A root that is not a
      // LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout parentView = (LinearLayout) rootView;

      FontTextView priceUnit = rootView.findViewById(R.id.priceUnit);
      if (priceUnit == null) {
        id = R.id.priceUnit;
        break missingId;
      }

      RCImageView relationIv = rootView.findViewById(R.id.relationIv);
      if (relationIv == null) {
        id = R.id.relationIv;
        break missingId;
      }

      RelativeLayout rlLabelParentLayout = rootView.findViewById(R.id.rlLabelParentLayout);
      if (rlLabelParentLayout == null) {
        id = R.id.rlLabelParentLayout;
        break missingId;
      }

      SquareRelativeLayout srlParentLayout = rootView.findViewById(R.id.srlParentLayout);
      if (srlParentLayout == null) {
        id = R.id.srlParentLayout;
        break missingId;
      }

      TagFlowLayout tflLabelsTwo = rootView.findViewById(R.id.tflLabelsTwo);
      if (tflLabelsTwo == null) {
        id = R.id.tflLabelsTwo;
        break missingId;
      }

      AppCompatTextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }

      FontTextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }

      // rootView receives the same cast root as parentView, so both fields refer to one view.
      return new ItemBrowseGoodsGridBinding((LinearLayout) rootView, discountTv, layout1,
          parentView, priceUnit, relationIv, rlLabelParentLayout, srlParentLayout, tflLabelsTwo,
          titleTv, tvPrice);
    }
    // The resource name replaces the raw integer ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
