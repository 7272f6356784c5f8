/*
 * Binds the deduction-flag dialog layout to typed view references, with a FrameLayout root holding
 * five ConstraintLayouts and six TextViews. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every field of a returned instance is non-null. A
 * layout missing any listed ID fails with an exception instead of yielding a partial binding.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogOrderDetailDeductionFlagBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose covariant FrameLayout return type saves callers a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor to a view found under
   * rootView, so it never changes for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clLineEnter;

  @NonNull
  public final ConstraintLayout clOrderGiftCard;

  @NonNull
  public final ConstraintLayout clOrderLineDiscount;

  @NonNull
  public final ConstraintLayout clOrderPayment;

  @NonNull
  public final ConstraintLayout clOrderPoint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLineEnter;

  @NonNull
  public final TextView tvOrderGiftCard;

  @NonNull
  public final TextView tvOrderLineDiscount;

  @NonNull
  public final TextView tvOrderPayment;

  @NonNull
  public final TextView tvOrderPoints;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private DialogOrderDetailDeductionFlagBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clLineEnter, @NonNull ConstraintLayout clOrderGiftCard,
      @NonNull ConstraintLayout clOrderLineDiscount, @NonNull ConstraintLayout clOrderPayment,
      @NonNull ConstraintLayout clOrderPoint, @NonNull TextView tvConfirm,
      @NonNull TextView tvLineEnter, @NonNull TextView tvOrderGiftCard,
      @NonNull TextView tvOrderLineDiscount, @NonNull TextView tvOrderPayment,
      @NonNull TextView tvOrderPoints) {
    this.rootView = rootView;
    this.clLineEnter = clLineEnter;
    this.clOrderGiftCard = clOrderGiftCard;
    this.clOrderLineDiscount = clOrderLineDiscount;
    this.clOrderPayment = clOrderPayment;
    this.clOrderPoint = clOrderPoint;
    this.tvConfirm = tvConfirm;
    this.tvLineEnter = tvLineEnter;
    this.tvOrderGiftCard = tvOrderGiftCard;
    this.tvOrderLineDiscount = tvOrderLineDiscount;
    this.tvOrderPayment = tvOrderPayment;
    this.tvOrderPoints = tvOrderPoints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailDeductionFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent type to build LayoutParams for, so the root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailDeductionFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build LayoutParams for the root; attaching is
    // always declined here and done explicitly below with addView.
    View root = inflater.inflate(R.layout.dialog_order_detail_deduction_flag, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailDeductionFlagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both cl_orderGiftCard and tv_confirm are
      // absent, only cl_orderGiftCard is named, because the first null breaks out.
      id = R.id.cl_lineEnter;
      ConstraintLayout clLineEnter = rootView.findViewById(id);
      if (clLineEnter == null) {
        break missingId;
      }

      id = R.id.cl_orderGiftCard;
      ConstraintLayout clOrderGiftCard = rootView.findViewById(id);
      if (clOrderGiftCard == null) {
        break missingId;
      }

      id = R.id.cl_orderLineDiscount;
      ConstraintLayout clOrderLineDiscount = rootView.findViewById(id);
      if (clOrderLineDiscount == null) {
        break missingId;
      }

      id = R.id.cl_orderPayment;
      ConstraintLayout clOrderPayment = rootView.findViewById(id);
      if (clOrderPayment == null) {
        break missingId;
      }

      id = R.id.cl_orderPoint;
      ConstraintLayout clOrderPoint = rootView.findViewById(id);
      if (clOrderPoint == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_lineEnter;
      TextView tvLineEnter = rootView.findViewById(id);
      if (tvLineEnter == null) {
        break missingId;
      }

      id = R.id.tv_orderGiftCard;
      TextView tvOrderGiftCard = rootView.findViewById(id);
      if (tvOrderGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_orderLineDiscount;
      TextView tvOrderLineDiscount = rootView.findViewById(id);
      if (tvOrderLineDiscount == null) {
        break missingId;
      }

      id = R.id.tv_orderPayment;
      TextView tvOrderPayment = rootView.findViewById(id);
      if (tvOrderPayment == null) {
        break missingId;
      }

      id = R.id.tv_orderPoints;
      TextView tvOrderPoints = rootView.findViewById(id);
      if (tvOrderPoints == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast needs the root to be a FrameLayout,
      // and any other root type throws ClassCastException here.
      return new DialogOrderDetailDeductionFlagBinding((FrameLayout) rootView, clLineEnter,
          clOrderGiftCard, clOrderLineDiscount, clOrderPayment, clOrderPoint, tvConfirm,
          tvLineEnter, tvOrderGiftCard, tvOrderLineDiscount, tvOrderPayment, tvOrderPoints);
    }
    // Reached only through a break, with id still holding the failed lookup; a layout lacking
    // tv_orderPoints passes ten checks, leaves id at R.id.tv_orderPoints, and getResourceName
    // expands it to a package:id/tv_orderPoints name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
