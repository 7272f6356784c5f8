/*
 * Binds the pay-order item: a LinearLayout root with two text views, two PayMethodLabel views and
 * a RecyclerView. Inflation always ends in bind, which looks the five children up by id in
 * declaration order. It either returns a binding holding all of them or throws naming the first id
 * not found. Callers reach the children through the public final fields and reach the root only
 * through getRoot.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;

public final class ItemStylePayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final TextView payNotice;

  @NonNull
  public final PayMethodLabel payOffline;

  @NonNull
  public final PayMethodLabel payOnline;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemStylePayOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView packageTv,
      @NonNull TextView payNotice, @NonNull PayMethodLabel payOffline,
      @NonNull PayMethodLabel payOnline, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.packageTv = packageTv;
    this.payNotice = payNotice;
    this.payOffline = payOffline;
    this.payOnline = payOnline;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStylePayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from one and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStylePayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-compatible layout params.
    // The manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_style_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStylePayOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run package_tv, pay_notice, pay_offline, pay_online, recycler_view. If the first two
    // are found but pay_offline is missing, id still holds R.id.pay_offline when the block is
    // left.
    missingId: {
      id = R.id.package_tv;
      TextView packageTv = rootView.findViewById(id);
      if (packageTv == null) {
        break missingId;
      }

      id = R.id.pay_notice;
      TextView payNotice = rootView.findViewById(id);
      if (payNotice == null) {
        break missingId;
      }

      id = R.id.pay_offline;
      // The found view is assigned to PayMethodLabel, so a view with this id of another type fails
      // with ClassCastException rather than the missing-view message.
      PayMethodLabel payOffline = rootView.findViewById(id);
      if (payOffline == null) {
        break missingId;
      }

      id = R.id.pay_online;
      PayMethodLabel payOnline = rootView.findViewById(id);
      if (payOnline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemStylePayOrderBinding((LinearLayout) rootView, packageTv, payNotice,
          payOffline, payOnline, recyclerView);
    }
    // Only a break reaches here, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
