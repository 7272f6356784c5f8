/*
 * Binds the layout_native_cart_address layout, whose root is a RelativeLayout. bind checks five
 * children by id (a back-button image and four text views) and stores them with the root in a
 * holder built once by the private constructor. llNativeCartAddress is not looked up: it is the
 * root itself, cast to RelativeLayout. inflate always goes through bind, so a layout missing any
 * of the five ids fails as soon as it is inflated.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutNativeCartAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Aliases rootView: both fields refer to the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout llNativeCartAddress;

  @NonNull
  public final TextView tvCartAddressDetail;

  @NonNull
  public final TextView tvCartAddressName;

  @NonNull
  public final TextView tvCartAddressPhone;

  @NonNull
  public final TextView tvCartAddressTag;

  private LayoutNativeCartAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout llNativeCartAddress,
      @NonNull TextView tvCartAddressDetail, @NonNull TextView tvCartAddressName,
      @NonNull TextView tvCartAddressPhone, @NonNull TextView tvCartAddressTag) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llNativeCartAddress = llNativeCartAddress;
    this.tvCartAddressDetail = tvCartAddressDetail;
    this.tvCartAddressName = tvCartAddressName;
    this.tvCartAddressPhone = tvCartAddressPhone;
    this.tvCartAddressTag = tvCartAddressTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until a caller attaches
    // it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.layout_native_cart_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCartAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot cause the break. It runs after btn_back is
      // found, and a root of another type throws ClassCastException here before the remaining four
      // ids are checked.
      RelativeLayout llNativeCartAddress = (RelativeLayout) rootView;

      id = R.id.tv_cart_address_detail;
      TextView tvCartAddressDetail = rootView.findViewById(id);
      if (tvCartAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_cart_address_name;
      TextView tvCartAddressName = rootView.findViewById(id);
      if (tvCartAddressName == null) {
        break missingId;
      }

      id = R.id.tv_cart_address_phone;
      TextView tvCartAddressPhone = rootView.findViewById(id);
      if (tvCartAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_cart_address_tag;
      TextView tvCartAddressTag = rootView.findViewById(id);
      if (tvCartAddressTag == null) {
        break missingId;
      }

      // getRoot() and llNativeCartAddress end up returning one object, because the same rootView
      // fills both constructor arguments.
      return new LayoutNativeCartAddressBinding((RelativeLayout) rootView, btnBack,
          llNativeCartAddress, tvCartAddressDetail, tvCartAddressName, tvCartAddressPhone,
          tvCartAddressTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
