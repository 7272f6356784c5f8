/*
 * Binds the layout_native_cart_bottom_edit layout: a ConstraintLayout root with an image, a
 * LinearLayout and two text views that bind must find by id. The root itself is exposed again as
 * clNativeCartBottomEdit. inflate feeds every new tree into bind, so the four lookups run on each
 * inflation, and any absent id aborts it with a NullPointerException naming that id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutNativeCartBottomEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, reached through a cast rather than a search.
   */
  @NonNull
  public final ConstraintLayout clNativeCartBottomEdit;

  @NonNull
  public final ImageView ivEditAllCheck;

  @NonNull
  public final LinearLayout llEditAllCheck;

  @NonNull
  public final TextView tvCartDelete;

  @NonNull
  public final TextView tvClearCart;

  private LayoutNativeCartBottomEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNativeCartBottomEdit, @NonNull ImageView ivEditAllCheck,
      @NonNull LinearLayout llEditAllCheck, @NonNull TextView tvCartDelete,
      @NonNull TextView tvClearCart) {
    this.rootView = rootView;
    this.clNativeCartBottomEdit = clNativeCartBottomEdit;
    this.ivEditAllCheck = ivEditAllCheck;
    this.llEditAllCheck = llEditAllCheck;
    this.tvCartDelete = tvCartDelete;
    this.tvClearCart = tvClearCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCartBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCartBottomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; attaching is a
    // separate step below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_native_cart_bottom_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeCartBottomEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout clNativeCartBottomEdit = (ConstraintLayout) rootView;

      // Lookups run in declaration order. With ll_edit_all_check and tv_clear_cart both missing,
      // the exception names ll_edit_all_check, and tv_cart_delete is never searched.
      id = R.id.iv_edit_all_check;
      ImageView ivEditAllCheck = rootView.findViewById(id);
      if (ivEditAllCheck == null) {
        break missingId;
      }

      id = R.id.ll_edit_all_check;
      LinearLayout llEditAllCheck = rootView.findViewById(id);
      if (llEditAllCheck == null) {
        break missingId;
      }

      id = R.id.tv_cart_delete;
      TextView tvCartDelete = rootView.findViewById(id);
      if (tvCartDelete == null) {
        break missingId;
      }

      id = R.id.tv_clear_cart;
      TextView tvClearCart = rootView.findViewById(id);
      if (tvClearCart == null) {
        break missingId;
      }

      return new LayoutNativeCartBottomEditBinding((ConstraintLayout) rootView,
          clNativeCartBottomEdit, ivEditAllCheck, llEditAllCheck, tvCartDelete, tvClearCart);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
