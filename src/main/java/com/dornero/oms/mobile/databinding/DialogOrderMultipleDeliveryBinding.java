/*
 * Wraps the multiple-delivery dialog layout: inflate produces the view tree and hands it to bind,
 * which finds a RecyclerView and a TextView beneath a RangeLinearLayout root and builds the
 * instance through the private constructor. If either lookup fails, binding ends in an exception,
 * so a returned binding has both views.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogOrderMultipleDeliveryBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalPrice;

  private DialogOrderMultipleDeliveryBinding(@NonNull RangeLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderMultipleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderMultipleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; the parent only supplies LayoutParams, and attaching happens
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_multiple_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderMultipleDeliveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // recyclerView is checked before total_price, so if both are absent the exception names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // Casting to RangeLinearLayout throws ClassCastException if the layout's root is any other
      // type.
      return new DialogOrderMultipleDeliveryBinding((RangeLinearLayout) rootView, recyclerView,
          totalPrice);
    }
    // id still holds the ID whose lookup returned null, and getResourceName expands it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
