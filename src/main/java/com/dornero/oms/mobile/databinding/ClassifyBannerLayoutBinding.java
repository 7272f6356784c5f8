/*
 * Wraps an inflated banner layout whose root is a RadioGroup and keeps direct references to its
 * eleven child views, so callers do not have to look them up again. inflate builds the view tree
 * from R.layout.classify_banner_layout and passes its root to bind. bind finds each child by id in
 * a fixed order and only then calls the private constructor. If an id is missing, bind throws a
 * NullPointerException that names it. Every field is final, and getRoot returns the same
 * RadioGroup that bind received.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ClassifyBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatImageView ivPriceClassifyBannerLayout;

  @NonNull
  public final AppCompatImageView ivSalesClassifyBannerLayout;

  @NonNull
  public final AppCompatImageView ivSelectionImgClassifyBannerLayout;

  @NonNull
  public final LinearLayout llNewClassifyBannerLayout;

  @NonNull
  public final LinearLayout llPriceClassifyBannerLayout;

  @NonNull
  public final LinearLayout llSalesClassifyBannerLayout;

  @NonNull
  public final LinearLayout llSelectionClassifyBannerLayout;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvPriceClassifyBannerLayout;

  @NonNull
  public final AppCompatTextView tvSalesClassifyBannerLayout;

  @NonNull
  public final AppCompatTextView tvSelectionClassifyBannerLayout;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ClassifyBannerLayoutBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatImageView ivPriceClassifyBannerLayout,
      @NonNull AppCompatImageView ivSalesClassifyBannerLayout,
      @NonNull AppCompatImageView ivSelectionImgClassifyBannerLayout,
      @NonNull LinearLayout llNewClassifyBannerLayout,
      @NonNull LinearLayout llPriceClassifyBannerLayout,
      @NonNull LinearLayout llSalesClassifyBannerLayout,
      @NonNull LinearLayout llSelectionClassifyBannerLayout, @NonNull AppCompatTextView tvNew,
      @NonNull AppCompatTextView tvPriceClassifyBannerLayout,
      @NonNull AppCompatTextView tvSalesClassifyBannerLayout,
      @NonNull AppCompatTextView tvSelectionClassifyBannerLayout) {
    this.rootView = rootView;
    this.ivPriceClassifyBannerLayout = ivPriceClassifyBannerLayout;
    this.ivSalesClassifyBannerLayout = ivSalesClassifyBannerLayout;
    this.ivSelectionImgClassifyBannerLayout = ivSelectionImgClassifyBannerLayout;
    this.llNewClassifyBannerLayout = llNewClassifyBannerLayout;
    this.llPriceClassifyBannerLayout = llPriceClassifyBannerLayout;
    this.llSalesClassifyBannerLayout = llSalesClassifyBannerLayout;
    this.llSelectionClassifyBannerLayout = llSelectionClassifyBannerLayout;
    this.tvNew = tvNew;
    this.tvPriceClassifyBannerLayout = tvPriceClassifyBannerLayout;
    this.tvSalesClassifyBannerLayout = tvSalesClassifyBannerLayout;
    this.tvSelectionClassifyBannerLayout = tvSelectionClassifyBannerLayout;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifyBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifyBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root instead
    // of the parent, which bind needs. The parent is still passed so the root's layout params are
    // built for that parent.
    View root = inflater.inflate(R.layout.classify_banner_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all eleven ids and whose root is a RadioGroup, not only
   * one made by inflate. findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ClassifyBannerLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, with
    // id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.iv_price_classifyBannerLayout;
      AppCompatImageView ivPriceClassifyBannerLayout = rootView.findViewById(id);
      if (ivPriceClassifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.iv_sales_classifyBannerLayout;
      AppCompatImageView ivSalesClassifyBannerLayout = rootView.findViewById(id);
      if (ivSalesClassifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.iv_selection_img_classifyBannerLayout;
      AppCompatImageView ivSelectionImgClassifyBannerLayout = rootView.findViewById(id);
      if (ivSelectionImgClassifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.ll_new_classifyBannerLayout;
      LinearLayout llNewClassifyBannerLayout = rootView.findViewById(id);
      if (llNewClassifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.ll_price_classifyBannerLayout;
      LinearLayout llPriceClassifyBannerLayout = rootView.findViewById(id);
      if (llPriceClassifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.ll_sales_classifyBannerLayout;
      LinearLayout llSalesClassifyBannerLayout = rootView.findViewById(id);
      if (llSalesClassifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.ll_selection_classifyBannerLayout;
      LinearLayout llSelectionClassifyBannerLayout = rootView.findViewById(id);
      if (llSelectionClassifyBannerLayout == null) {
        break missingId;
      }

      // For example, if tv_new is absent after the seven lookups above succeed, id stays
      // R.id.tv_new and the message ends with that resource's full name.
      id = R.id.tv_new;
      AppCompatTextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_price_classifyBannerLayout;
      AppCompatTextView tvPriceClassifyBannerLayout = rootView.findViewById(id);
      if (tvPriceClassifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.tv_sales_classifyBannerLayout;
      AppCompatTextView tvSalesClassifyBannerLayout = rootView.findViewById(id);
      if (tvSalesClassifyBannerLayout == null) {
        break missingId;
      }

      id = R.id.tv_selection_classifyBannerLayout;
      AppCompatTextView tvSelectionClassifyBannerLayout = rootView.findViewById(id);
      if (tvSelectionClassifyBannerLayout == null) {
        break missingId;
      }

      // This cast runs only after every lookup has passed. A root that is not a RadioGroup throws
      // ClassCastException here rather than the missing-id error.
      return new ClassifyBannerLayoutBinding((RadioGroup) rootView, ivPriceClassifyBannerLayout,
          ivSalesClassifyBannerLayout, ivSelectionImgClassifyBannerLayout,
          llNewClassifyBannerLayout, llPriceClassifyBannerLayout, llSalesClassifyBannerLayout,
          llSelectionClassifyBannerLayout, tvNew, tvPriceClassifyBannerLayout,
          tvSalesClassifyBannerLayout, tvSelectionClassifyBannerLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
