/*
 * Binds the third_party_coupon_item_layout tree: a LinearLayout root with an AppCompatImageView
 * and a TextView. bind looks up the image first and the text second, so a missing image is
 * reported even if the text is also absent. With a private constructor, the two public fields are
 * only ever filled from successful lookups.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ThirdPartyCouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final TextView tvCouponCode;

  private ThirdPartyCouponItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivQrCode, @NonNull TextView tvCouponCode) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvCouponCode = tvCouponCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPartyCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The caller must add the root and may need to set its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPartyCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.third_party_coupon_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPartyCouponItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    // A labeled block is used rather than nested ifs: any break skips the return and lands on the
    // error path, with id left at the failing lookup.
    missingId: {
      id = R.id.iv_qrCode;
      AppCompatImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_couponCode;
      TextView tvCouponCode = rootView.findViewById(id);
      if (tvCouponCode == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ThirdPartyCouponItemLayoutBinding((LinearLayout) rootView, ivQrCode, tvCouponCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
