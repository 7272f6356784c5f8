/*
 * Binds the dialog_goods_detail_lucky_bag_layout layout. inflate builds the view tree and bind
 * resolves three children by ID. Before any lookup, bind casts the root itself to LinearLayout and
 * stores it as frame. A binding comes back only when all three children exist; otherwise bind
 * throws, naming the first missing ID.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class DialogGoodsDetailLuckyBagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final FrameLayout imageOutside;

  @NonNull
  public final LinearLayout llImageLayout;

  @NonNull
  public final TextView tvCouponDesc;

  private DialogGoodsDetailLuckyBagLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frame, @NonNull FrameLayout imageOutside,
      @NonNull LinearLayout llImageLayout, @NonNull TextView tvCouponDesc) {
    this.rootView = rootView;
    this.frame = frame;
    this.imageOutside = imageOutside;
    this.llImageLayout = llImageLayout;
    this.tvCouponDesc = tvCouponDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailLuckyBagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailLuckyBagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root. The addView below attaches only
    // when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_goods_detail_lucky_bag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailLuckyBagLayoutBinding bind(@NonNull View rootView) {
    // frame is the root view itself rather than a found child, so frame and getRoot return the
    // same object. A root that is not a LinearLayout throws ClassCastException here, before any
    // child is checked.
    LinearLayout frame = (LinearLayout) rootView;

    int id;
    // id is set before every lookup, so a break leaves the ID that was not found. For example, if
    // image_outside and ll_image_layout are present but tv_coupon_desc is absent, the error names
    // tv_coupon_desc.
    missingId: {
      id = R.id.image_outside;
      FrameLayout imageOutside = rootView.findViewById(R.id.image_outside);
      if (imageOutside == null) {
        break missingId;
      }

      id = R.id.ll_image_layout;
      LinearLayout llImageLayout = rootView.findViewById(R.id.ll_image_layout);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = rootView.findViewById(R.id.tv_coupon_desc);
      if (tvCouponDesc == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object as frame, so this
      // cast cannot fail once the first one has passed.
      return new DialogGoodsDetailLuckyBagLayoutBinding((LinearLayout) rootView, frame, imageOutside,
          llImageLayout, tvCouponDesc);
    }
    // The resource name makes the exception identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
