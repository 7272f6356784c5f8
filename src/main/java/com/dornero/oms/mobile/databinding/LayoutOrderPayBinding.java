/*
 * Wraps the order-pay layout. It holds the FrameLayout root and six child views found by ID, so
 * callers reach them as final fields instead of looking them up again. Callers get an instance
 * either from inflate, which inflates the layout resource and then delegates to bind, or from bind
 * on a view that is already inflated. bind checks each required child in a fixed order and throws
 * NullPointerException naming the first missing ID, so a returned binding never holds a null view.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.orderpay.weight.OrderPayItemLabel;

public final class LayoutOrderPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View lineLabel;

  @NonNull
  public final OrderPayItemLabel oplAliPay;

  @NonNull
  public final OrderPayItemLabel oplOrderPay;

  @NonNull
  public final TextView tvChangeOrderPay;

  @NonNull
  public final TextView tvSelectPayType;

  @NonNull
  public final TextView tvUnionFavLabel;

  private LayoutOrderPayBinding(@NonNull FrameLayout rootView, @NonNull View lineLabel,
      @NonNull OrderPayItemLabel oplAliPay, @NonNull OrderPayItemLabel oplOrderPay,
      @NonNull TextView tvChangeOrderPay, @NonNull TextView tvSelectPayType,
      @NonNull TextView tvUnionFavLabel) {
    this.rootView = rootView;
    this.lineLabel = lineLabel;
    this.oplAliPay = oplAliPay;
    this.oplOrderPay = oplOrderPay;
    this.tvChangeOrderPay = tvChangeOrderPay;
    this.tvSelectPayType = tvSelectPayType;
    this.tvUnionFavLabel = tvUnionFavLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, and when attachToParent is true the parent must be non-null or
    // addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPayBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID most recently looked up, so when a lookup returns null the break leaves it
    // on the missing view, and the code after the block turns that into the exception message.
    missingId: {
      id = com.dornero.oms.mobile.R.id.line_label;
      View lineLabel = rootView.findViewById(id);
      if (lineLabel == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.opl_ali_pay;
      OrderPayItemLabel oplAliPay = rootView.findViewById(id);
      if (oplAliPay == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.opl_order_pay;
      OrderPayItemLabel oplOrderPay = rootView.findViewById(id);
      if (oplOrderPay == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_change_order_pay;
      TextView tvChangeOrderPay = rootView.findViewById(id);
      if (tvChangeOrderPay == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_select_pay_type;
      TextView tvSelectPayType = rootView.findViewById(id);
      if (tvSelectPayType == null) {
        break missingId;
      }

      id = com.dornero.oms.mobile.R.id.tv_union_fav_label;
      TextView tvUnionFavLabel = rootView.findViewById(id);
      if (tvUnionFavLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutOrderPayBinding((FrameLayout) rootView, lineLabel, oplAliPay, oplOrderPay,
          tvChangeOrderPay, tvSelectPayType, tvUnionFavLabel);
    }
    // getResourceName gives the full resource name, for example
    // com.dornero.oms.mobile:id/line_label when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
