/*
 * Binds the item_holder_tao_vocher_layout row: a LinearLayout root holding an image, a
 * LinearLayout, a ConstraintLayout and six text views. inflate creates the row and bind resolves
 * all nine children by ID in a fixed order, stopping at the first absent one. A returned holder
 * therefore has every field set, and because the fields are final the references stay fixed for
 * the binding's life.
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

import com.dornero.oms.mobile.R;

public final class ItemHolderTaoVocherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout llItemHolderVocherCouponLeftIcon;

  /**
   * Typed as ConstraintLayout from the constraintlayout library, unlike the other containers in
   * this row.
   */
  @NonNull
  public final ConstraintLayout llItemHolderVocherCouponRight;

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

  private ItemHolderTaoVocherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoupon, @NonNull LinearLayout llItemHolderVocherCouponLeftIcon,
      @NonNull ConstraintLayout llItemHolderVocherCouponRight, @NonNull TextView tvAcceptVocher,
      @NonNull TextView tvContent, @NonNull TextView tvDiscountRate, @NonNull TextView tvPricePre,
      @NonNull TextView tvVocherName, @NonNull TextView tvVocherValidTime) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.llItemHolderVocherCouponLeftIcon = llItemHolderVocherCouponLeftIcon;
    this.llItemHolderVocherCouponRight = llItemHolderVocherCouponRight;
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
  public static ItemHolderTaoVocherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHolderTaoVocherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at inflation. Attachment is done afterwards with
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_holder_tao_vocher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHolderTaoVocherLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.iv_coupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      // Both coupon containers are looked up inside the root; neither is the root itself, which is
      // only reached through getRoot().
      id = R.id.ll_item_holder_vocher_coupon_left_icon;
      LinearLayout llItemHolderVocherCouponLeftIcon = rootView.findViewById(id);
      if (llItemHolderVocherCouponLeftIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_holder_vocher_coupon_right;
      // The result is cast to ConstraintLayout on assignment, so a view with this ID but of
      // another type throws ClassCastException rather than reaching the missing-view error.
      ConstraintLayout llItemHolderVocherCouponRight = rootView.findViewById(id);
      if (llItemHolderVocherCouponRight == null) {
        break missingId;
      }

      id = R.id.tv_acceptVocher;
      TextView tvAcceptVocher = rootView.findViewById(id);
      if (tvAcceptVocher == null) {
        break missingId;
      }

      // tv_content is found only under this root, so the same ID in other row layouts cannot
      // interfere.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discountRate;
      TextView tvDiscountRate = rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_pricePre;
      TextView tvPricePre = rootView.findViewById(id);
      if (tvPricePre == null) {
        break missingId;
      }

      id = R.id.tv_vocherName;
      TextView tvVocherName = rootView.findViewById(id);
      if (tvVocherName == null) {
        break missingId;
      }

      id = R.id.tv_vocherValidTime;
      TextView tvVocherValidTime = rootView.findViewById(id);
      if (tvVocherValidTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, even after all nine children were
      // found.
      return new ItemHolderTaoVocherLayoutBinding((LinearLayout) rootView, ivCoupon,
          llItemHolderVocherCouponLeftIcon, llItemHolderVocherCouponRight, tvAcceptVocher,
          tvContent, tvDiscountRate, tvPricePre, tvVocherName, tvVocherValidTime);
    }
    // id holds the ID of the failed lookup. For instance, a row that has the four views before
    // tv_discountRate but lacks tv_discountRate reports a name ending in id/tv_discountRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
