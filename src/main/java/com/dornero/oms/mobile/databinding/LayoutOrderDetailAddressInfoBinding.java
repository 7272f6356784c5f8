/*
 * Wraps the order-detail address block, whose root is a FrameLayout, and exposes five TextViews
 * for the copy, name, phone, address text and update entries. Callers inflate the layout or hand
 * an existing view to bind. bind resolves each child by id and throws a NullPointerException that
 * names the first id it cannot find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrderDetailAddressInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, cast rather than looked up, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout flAddressLayout;

  @NonNull
  public final TextView tvOrderAddressCopy;

  @NonNull
  public final TextView tvOrderAddressName;

  @NonNull
  public final TextView tvOrderAddressPhone;

  @NonNull
  public final TextView tvOrderAddressTxt;

  @NonNull
  public final TextView tvOrderAddressUpdate;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private LayoutOrderDetailAddressInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAddressLayout, @NonNull TextView tvOrderAddressCopy,
      @NonNull TextView tvOrderAddressName, @NonNull TextView tvOrderAddressPhone,
      @NonNull TextView tvOrderAddressTxt, @NonNull TextView tvOrderAddressUpdate) {
    this.rootView = rootView;
    this.flAddressLayout = flAddressLayout;
    this.tvOrderAddressCopy = tvOrderAddressCopy;
    this.tvOrderAddressName = tvOrderAddressName;
    this.tvOrderAddressPhone = tvOrderAddressPhone;
    this.tvOrderAddressTxt = tvOrderAddressTxt;
    this.tvOrderAddressUpdate = tvOrderAddressUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets that parent's layout params, then adds it only when
   * attachToParent is true. A null parent with true fails at addView.
   */
  @NonNull
  public static LayoutOrderDetailAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_detail_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailAddressInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked.
      FrameLayout flAddressLayout = (FrameLayout) rootView;

      // The lookups run in the order copy, name, phone, txt, update; if both name and update are
      // missing, only name is reported.
      id = R.id.tv_order_address_copy;
      TextView tvOrderAddressCopy = rootView.findViewById(id);
      if (tvOrderAddressCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_address_name;
      TextView tvOrderAddressName = rootView.findViewById(id);
      if (tvOrderAddressName == null) {
        break missingId;
      }

      id = R.id.tv_order_address_phone;
      TextView tvOrderAddressPhone = rootView.findViewById(id);
      if (tvOrderAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_address_txt;
      TextView tvOrderAddressTxt = rootView.findViewById(id);
      if (tvOrderAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_order_address_update;
      TextView tvOrderAddressUpdate = rootView.findViewById(id);
      if (tvOrderAddressUpdate == null) {
        break missingId;
      }

      return new LayoutOrderDetailAddressInfoBinding((FrameLayout) rootView, flAddressLayout,
          tvOrderAddressCopy, tvOrderAddressName, tvOrderAddressPhone, tvOrderAddressTxt,
          tvOrderAddressUpdate);
    }
    // Turns the failed numeric id into its resource name for the message; this line is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
