/*
 * Binds the layout_native_cart_navigation_bar layout, a FrameLayout root with a back-button image,
 * a LinearLayout and two text views. bind resolves those four by id, treats the root itself as
 * flNativeCartNavigator, and returns everything in a holder whose fields stay fixed. inflate
 * always ends in bind, so the layout must contain every one of the four ids.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutNativeCartNavigationBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Refers to rootView itself, not to a separate child view.
   */
  @NonNull
  public final FrameLayout flNativeCartNavigator;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView tvCartEdit;

  @NonNull
  public final TextView tvShopCartGoodsNumber;

  private LayoutNativeCartNavigationBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout flNativeCartNavigator,
      @NonNull LinearLayout layoutBack, @NonNull TextView tvCartEdit,
      @NonNull TextView tvShopCartGoodsNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flNativeCartNavigator = flNativeCartNavigator;
    this.layoutBack = layoutBack;
    this.tvCartEdit = tvCartEdit;
    this.tvShopCartGoodsNumber = tvShopCartGoodsNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCartNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCartNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching to parent, so bind runs on the layout's own root and not on the
    // parent.
    View root = inflater.inflate(R.layout.layout_native_cart_navigation_bar, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCartNavigationBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btn_back is checked before the root cast, so a missing back button is reported even when
      // the root is not a FrameLayout.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Reached only after btn_back was found; a root of another type throws ClassCastException
      // here instead of taking the missing-id path.
      FrameLayout flNativeCartNavigator = (FrameLayout) rootView;

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.tv_cart_edit;
      TextView tvCartEdit = rootView.findViewById(id);
      if (tvCartEdit == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_goods_number;
      TextView tvShopCartGoodsNumber = rootView.findViewById(id);
      if (tvShopCartGoodsNumber == null) {
        break missingId;
      }

      return new LayoutNativeCartNavigationBarBinding((FrameLayout) rootView, btnBack,
          flNativeCartNavigator, layoutBack, tvCartEdit, tvShopCartGoodsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
