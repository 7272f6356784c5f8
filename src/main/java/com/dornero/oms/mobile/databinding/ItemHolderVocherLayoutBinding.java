/*
 * Wraps the item_holder_vocher_layout view tree, rooted at a LinearLayout, in a holder with public
 * final fields for its button, image views, two side containers and six text views. inflate builds
 * the tree and passes it to bind. bind resolves the eleven children by id in declaration order and
 * constructs the holder only if all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing one.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemHolderVocherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llItemHolderVocherCouponLeftIcon;

  /**
   * Typed as ConstraintLayout, so the view under this id in the layout must be a ConstraintLayout
   * for the lookup in bind to assign cleanly.
   */
  @NonNull
  public final ConstraintLayout llItemHolderVocherCouponRight;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final TextView tvAcceptVocher;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvPricePre;

  @NonNull
  public final TextView tvVocherName;

  @NonNull
  public final TextView tvVocherValidTime;

  /**
   * The constructor is private, so every instance comes from bind with all eleven children already
   * resolved from one tree.
   */
  private ItemHolderVocherLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnUse,
      @NonNull ImageView ivCoupon, @NonNull LinearLayout llItemHolderVocherCouponLeftIcon,
      @NonNull ConstraintLayout llItemHolderVocherCouponRight, @NonNull ImageView tagImg,
      @NonNull TextView tvAcceptVocher, @NonNull TextView tvContent,
      @NonNull TextView tvDiscountRate, @NonNull TextView tvPricePre,
      @NonNull TextView tvVocherName, @NonNull TextView tvVocherValidTime) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.ivCoupon = ivCoupon;
    this.llItemHolderVocherCouponLeftIcon = llItemHolderVocherCouponLeftIcon;
    this.llItemHolderVocherCouponRight = llItemHolderVocherCouponRight;
    this.tagImg = tagImg;
    this.tvAcceptVocher = tvAcceptVocher;
    this.tvContent = tvContent;
    this.tvDiscountRate = tvDiscountRate;
    this.tvPricePre = tvPricePre;
    this.tvVocherName = tvVocherName;
    this.tvVocherValidTime = tvVocherValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHolderVocherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderVocherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_holder_vocher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderVocherLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId:
    {
      // Lookups run in this order, and the first null one wins. For example, if both btn_use and
      // tv_content are missing, only the btn_use id is reported.
      Button btnUse = rootView.findViewById(R.id.btn_use);
      if (btnUse == null) {
        id = R.id.btn_use;
        break missingId;
      }
      ImageView ivCoupon = rootView.findViewById(R.id.iv_coupon);
      if (ivCoupon == null) {
        id = R.id.iv_coupon;
        break missingId;
      }
      LinearLayout llItemHolderVocherCouponLeftIcon = rootView.findViewById(R.id.ll_item_holder_vocher_coupon_left_icon);
      if (llItemHolderVocherCouponLeftIcon == null) {
        id = R.id.ll_item_holder_vocher_coupon_left_icon;
        break missingId;
      }
      // The result is assigned to a ConstraintLayout, so the view found under this id must be of
      // that type.
      ConstraintLayout llItemHolderVocherCouponRight = rootView.findViewById(R.id.ll_item_holder_vocher_coupon_right);
      if (llItemHolderVocherCouponRight == null) {
        id = R.id.ll_item_holder_vocher_coupon_right;
        break missingId;
      }
      ImageView tagImg = rootView.findViewById(R.id.tag_img);
      if (tagImg == null) {
        id = R.id.tag_img;
        break missingId;
      }
      TextView tvAcceptVocher = rootView.findViewById(R.id.tv_accept_vocher);
      if (tvAcceptVocher == null) {
        id = R.id.tv_accept_vocher;
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvDiscountRate = rootView.findViewById(R.id.tv_discount_rate);
      if (tvDiscountRate == null) {
        id = R.id.tv_discount_rate;
        break missingId;
      }
      TextView tvPricePre = rootView.findViewById(R.id.tv_price_pre);
      if (tvPricePre == null) {
        id = R.id.tv_price_pre;
        break missingId;
      }
      TextView tvVocherName = rootView.findViewById(R.id.tv_vocher_name);
      if (tvVocherName == null) {
        id = R.id.tv_vocher_name;
        break missingId;
      }
      TextView tvVocherValidTime = rootView.findViewById(R.id.tv_vocher_valid_time);
      if (tvVocherValidTime == null) {
        id = R.id.tv_vocher_valid_time;
        break missingId;
      }
      // Reached only when every lookup succeeded. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ItemHolderVocherLayoutBinding((LinearLayout) rootView, btnUse, ivCoupon,
          llItemHolderVocherCouponLeftIcon, llItemHolderVocherCouponRight, tagImg, tvAcceptVocher,
          tvContent, tvDiscountRate, tvPricePre, tvVocherName, tvVocherValidTime);
    }
    // The resource name is looked up only on this failure path, so the success path pays no cost
    // for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
