/*
 * Binds the shipping info layout: a LinearLayout root and one RecyclerView, rv_shippings. Both
 * inflate overloads end in bind, which resolves rv_shippings and throws with its resource name
 * when it is absent, so rvShippings is always set on a returned binding.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityOrderShippingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShippings;

  private ActivityOrderShippingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShippings) {
    this.rootView = rootView;
    this.rvShippings = rvShippings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_shipping_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderShippingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_shippings;
      RecyclerView rvShippings = rootView.findViewById(id);
      if (rvShippings == null) {
        break missingId;
      }

      // Built only after the lookup above succeeded. The root itself is not searched for by id but
      // cast directly.
      return new ActivityOrderShippingInfoBinding((LinearLayout) rootView, rvShippings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
