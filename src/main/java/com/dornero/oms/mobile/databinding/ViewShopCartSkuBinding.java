/*
 * Binds the view_shop_cart_sku layout: a LinearLayout root with a FlexboxLayout and a TextView for
 * the sku name. bind finds the flexbox first, then the text view, and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;

public final class ViewShopCartSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final TextView tvSkuName;

  private ViewShopCartSkuBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout flexBox,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopCartSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopCartSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. It is added to separately when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_shop_cart_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopCartSkuBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, a layout with tv_sku_name but no flex_box breaks here, and the message names
      // flex_box, not tv_sku_name.
      id = R.id.flex_box;
      FlexboxLayout flexBox = rootView.findViewById(id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      return new ViewShopCartSkuBinding((LinearLayout) rootView, flexBox, tvSkuName);
    }
    // Reached only through a break, so id is whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
