/*
 * Holds typed references to the views of the item_coupon_layout layout, so callers read them as
 * fields instead of searching the view tree. Both inflate overloads end in bind. bind finds each
 * child by id, checks that it is present and passes all of them, with the RelativeLayout root, to
 * the private constructor. A binding is built only after every lookup succeeds, so each field is
 * non-null for the life of the object. getRoot hands back the inflated tree for display or
 * attachment.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llNoCoupon;

  @NonNull
  public final TextView tvAcceptVocher;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvVocherName;

  @NonNull
  public final TextView tvVocherValidTime;

  /**
   * Private so that bind is the only way to build a binding; it receives views that bind has
   * already found and null-checked, and only stores them.
   */
  private ItemCouponLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSelect2, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llNoCoupon, @NonNull TextView tvAcceptVocher,
      @NonNull TextView tvContent, @NonNull TextView tvDiscountRate, @NonNull TextView tvVocherName,
      @NonNull TextView tvVocherValidTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSelect2 = ivSelect2;
    this.llCoupon = llCoupon;
    this.llNoCoupon = llNoCoupon;
    this.tvAcceptVocher = tvAcceptVocher;
    this.tvContent = tvContent;
    this.tvDiscountRate = tvDiscountRate;
    this.tvVocherName = tvVocherName;
    this.tvVocherValidTime = tvVocherValidTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no container to build LayoutParams from and the
    // root's layout_ attributes from XML are not applied; use the three-argument form when the
    // item goes into a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams and the
    // returned view is the item root rather than the parent; attaching is done by hand below,
    // which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order and the first miss leaves the block with id still holding
    // that view's id; for example, if iv_select is found but iv_select2 is not, the message names
    // iv_select2 and no later lookup runs.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = (ImageView) rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = (LinearLayout) rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_no_coupon;
      LinearLayout llNoCoupon = (LinearLayout) rootView.findViewById(id);
      if (llNoCoupon == null) {
        break missingId;
      }

      id = R.id.tv_accept_vocher;
      TextView tvAcceptVocher = (TextView) rootView.findViewById(id);
      if (tvAcceptVocher == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate;
      TextView tvDiscountRate = (TextView) rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_vocher_name;
      TextView tvVocherName = (TextView) rootView.findViewById(id);
      if (tvVocherName == null) {
        break missingId;
      }

      id = R.id.tv_vocher_valid_time;
      TextView tvVocherValidTime = (TextView) rootView.findViewById(id);
      if (tvVocherValidTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // RelativeLayout, as happens when it comes from a different layout.
      return new ItemCouponLayoutBinding((RelativeLayout) rootView, ivSelect, ivSelect2, llCoupon,
          llNoCoupon, tvAcceptVocher, tvContent, tvDiscountRate, tvVocherName, tvVocherValidTime);
    }
    // Converts the numeric id into its resource name for the message, so a missing child fails at
    // bind time with a readable NullPointerException instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
