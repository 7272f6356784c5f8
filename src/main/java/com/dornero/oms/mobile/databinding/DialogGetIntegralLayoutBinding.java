/*
 * Binds the dialog_get_integral_layout layout: a close image, a linear container and two text
 * views under a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind
 * looks up the four children by ID and returns a binding holding them, or throws on the first
 * missing one. The binding has no state beyond these final references, so it is valid as long as
 * the inflated view tree is.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class DialogGetIntegralLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llLotteryResult;

  @NonNull
  public final TextView tvLotteryFailed;

  @NonNull
  public final TextView tvLotterySuccess;

  private DialogGetIntegralLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llLotteryResult,
      @NonNull TextView tvLotteryFailed, @NonNull TextView tvLotterySuccess) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llLotteryResult = llLotteryResult;
    this.tvLotteryFailed = tvLotteryFailed;
    this.tvLotterySuccess = tvLotterySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetIntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, which bind needs. The explicit
    // addView does the attaching when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_get_integral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetIntegralLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block gives every lookup one shared exit. Updating id before each findViewById means the
    // exit knows which view was absent.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(R.id.iv_close_dialog);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ll_lottery_result;
      LinearLayout llLotteryResult = rootView.findViewById(R.id.ll_lottery_result);
      if (llLotteryResult == null) {
        break missingId;
      }

      // Unlike the discount dialog binding, this binding also requires tv_lottery_failed, so a
      // layout without it is rejected even if every other view is present.
      id = R.id.tv_lottery_failed;
      TextView tvLotteryFailed = rootView.findViewById(R.id.tv_lottery_failed);
      if (tvLotteryFailed == null) {
        break missingId;
      }

      id = R.id.tv_lottery_success;
      TextView tvLotterySuccess = rootView.findViewById(R.id.tv_lottery_success);
      if (tvLotterySuccess == null) {
        break missingId;
      }

      // All four references are non-null at this point, and the root is cast to LinearLayout,
      // which throws if the layout's root has another type.
      return new DialogGetIntegralLayoutBinding((LinearLayout) rootView, ivCloseDialog,
          llLotteryResult, tvLotteryFailed, tvLotterySuccess);
    }
    // Builds the error from the resource name of the ID left in id, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
