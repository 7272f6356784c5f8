/*
 * Binds the item_order_multistage_layout resource, a LinearLayout root with six RelativeLayout
 * children and thirteen TextViews, and exposes all nineteen as public final fields. The
 * one-argument inflate forwards to the three-argument one, which inflates the layout, optionally
 * attaches it, and calls bind. bind looks up every child by id in a fixed order and only then
 * calls the private constructor, so a binding never holds a null view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderMultistageLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout; it is the same object the cast
   * in bind produced.
   */
  private final LinearLayout rootView;

  public final RelativeLayout rlCouponAmount;

  public final RelativeLayout rlFreightAmount;

  public final RelativeLayout rlPayAmount;

  public final RelativeLayout rlPaymentDiscount;

  public final RelativeLayout rlTobePayAmount;

  public final RelativeLayout rlTotalAmount;

  public final TextView tvCounponAmountTitle;

  public final TextView tvCouponAmount;

  public final TextView tvFreightAmount;

  public final TextView tvFreightAmountTitle;

  public final TextView tvOrderStageState;

  public final TextView tvPayAmount;

  public final TextView tvPayAmountTitle;

  public final TextView tvPaymentDiscount;

  public final TextView tvPaymentDiscountTitle;

  public final TextView tvTobePayAmount;

  public final TextView tvTobePayAmountTitle;

  public final TextView tvTotalAmount;

  public final TextView tvTotalAmountTitle;

  /**
   * Argument order must match the call at the end of bind exactly. Many arguments share a type, so
   * swapping two TextViews there would still compile but bind the wrong widgets.
   */
  private ItemOrderMultistageLayoutBinding(LinearLayout rootView,
      RelativeLayout rlCouponAmount, RelativeLayout rlFreightAmount,
      RelativeLayout rlPayAmount, RelativeLayout rlPaymentDiscount,
      RelativeLayout rlTobePayAmount, RelativeLayout rlTotalAmount,
      TextView tvCounponAmountTitle, TextView tvCouponAmount,
      TextView tvFreightAmount, TextView tvFreightAmountTitle,
      TextView tvOrderStageState, TextView tvPayAmount,
      TextView tvPayAmountTitle, TextView tvPaymentDiscount,
      TextView tvPaymentDiscountTitle, TextView tvTobePayAmount,
      TextView tvTobePayAmountTitle, TextView tvTotalAmount,
      TextView tvTotalAmountTitle) {
    this.rootView = rootView;
    this.rlCouponAmount = rlCouponAmount;
    this.rlFreightAmount = rlFreightAmount;
    this.rlPayAmount = rlPayAmount;
    this.rlPaymentDiscount = rlPaymentDiscount;
    this.rlTobePayAmount = rlTobePayAmount;
    this.rlTotalAmount = rlTotalAmount;
    this.tvCounponAmountTitle = tvCounponAmountTitle;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFreightAmount = tvFreightAmount;
    this.tvFreightAmountTitle = tvFreightAmountTitle;
    this.tvOrderStageState = tvOrderStageState;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvPaymentDiscountTitle = tvPaymentDiscountTitle;
    this.tvTobePayAmount = tvTobePayAmount;
    this.tvTobePayAmountTitle = tvTobePayAmountTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then gets no layout params derived from a
   * parent.
   */
  public static ItemOrderMultistageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderMultistageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root instead of
    // parent. parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.item_order_multistage_layout, parent, false);
    // Attaching needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nineteen ids in the order the fields are declared and stops at the first null, so
   * only that id is reported. For instance, with tv_pay_amount absent, the six row lookups and the
   * next five text lookups succeed, id is left at R.id.tv_pay_amount, and the exception names it
   * even if later views are also missing.
   */
  public static ItemOrderMultistageLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rl_coupon_amount;
      RelativeLayout rlCouponAmount = rootView.findViewById(id);
      if (rlCouponAmount == null) {
        break missingId;
      }

      id = R.id.rl_freight_amount;
      RelativeLayout rlFreightAmount = rootView.findViewById(id);
      if (rlFreightAmount == null) {
        break missingId;
      }

      id = R.id.rl_pay_amount;
      RelativeLayout rlPayAmount = rootView.findViewById(id);
      if (rlPayAmount == null) {
        break missingId;
      }

      id = R.id.rl_payment_discount;
      RelativeLayout rlPaymentDiscount = rootView.findViewById(id);
      if (rlPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.rl_tobe_pay_amount;
      RelativeLayout rlTobePayAmount = rootView.findViewById(id);
      if (rlTobePayAmount == null) {
        break missingId;
      }

      id = R.id.rl_total_amount;
      RelativeLayout rlTotalAmount = rootView.findViewById(id);
      if (rlTotalAmount == null) {
        break missingId;
      }

      // Field names follow the resource ids, so this field keeps the id's spelling,
      // tv_counpon_amount_title. Renaming the id alone breaks this R reference; renaming the field
      // alone breaks its callers.
      id = R.id.tv_counpon_amount_title;
      TextView tvCounponAmountTitle = rootView.findViewById(id);
      if (tvCounponAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = rootView.findViewById(id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_freight_amount;
      TextView tvFreightAmount = rootView.findViewById(id);
      if (tvFreightAmount == null) {
        break missingId;
      }

      id = R.id.tv_freight_amount_title;
      TextView tvFreightAmountTitle = rootView.findViewById(id);
      if (tvFreightAmountTitle == null) {
        break missingId;
      }

      // tv_order_stage_state is the only text lookup here with no matching title or row container
      // among the fields.
      id = R.id.tv_order_stage_state;
      TextView tvOrderStageState = rootView.findViewById(id);
      if (tvOrderStageState == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_title;
      TextView tvPayAmountTitle = rootView.findViewById(id);
      if (tvPayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_discount;
      TextView tvPaymentDiscount = rootView.findViewById(id);
      if (tvPaymentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payment_discount_title;
      TextView tvPaymentDiscountTitle = rootView.findViewById(id);
      if (tvPaymentDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_tobe_pay_amount;
      TextView tvTobePayAmount = rootView.findViewById(id);
      if (tvTobePayAmount == null) {
        break missingId;
      }

      id = R.id.tv_tobe_pay_amount_title;
      TextView tvTobePayAmountTitle = rootView.findViewById(id);
      if (tvTobePayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_title;
      TextView tvTotalAmountTitle = rootView.findViewById(id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here with
      // ClassCastException, after all lookups have passed.
      return new ItemOrderMultistageLayoutBinding((LinearLayout) rootView, rlCouponAmount,
          rlFreightAmount, rlPayAmount, rlPaymentDiscount, rlTobePayAmount, rlTotalAmount,
          tvCounponAmountTitle, tvCouponAmount, tvFreightAmount, tvFreightAmountTitle,
          tvOrderStageState, tvPayAmount, tvPayAmountTitle, tvPaymentDiscount,
          tvPaymentDiscountTitle, tvTobePayAmount, tvTobePayAmountTitle, tvTotalAmount,
          tvTotalAmountTitle);
    }
    // Reachable only through a break, so id is the first of the nineteen ids whose lookup returned
    // null; getResourceName converts it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
