/*
 * Binds the dialog_show_third_party_coupon layout, a LinearLayout root holding a close image, a
 * right-side indicator image and a ViewPager. The inflate methods produce the view tree and pass
 * it to bind. bind finds the three children in order and either returns the binding with every
 * field set or throws with the name of the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class DialogShowThirdPartyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRightIndicator;

  @NonNull
  public final ViewPager viewPage;

  private DialogShowThirdPartyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRightIndicator,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRightIndicator = ivRightIndicator;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowThirdPartyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowThirdPartyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_third_party_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowThirdPartyCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants, so a child with a matching id at any
    // depth satisfies the lookup.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_right_indicator;
      ImageView ivRightIndicator = rootView.findViewById(id);
      if (ivRightIndicator == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new DialogShowThirdPartyCouponBinding((LinearLayout) rootView, ivCloseDialog,
          ivRightIndicator, viewPage);
    }
    // id still holds the value from the failed lookup, which getResourceName renders as a full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
