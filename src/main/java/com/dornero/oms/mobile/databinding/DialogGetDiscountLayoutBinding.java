/*
 * Binds the dialog_get_discount_layout layout: a close image, a linear container and one text
 * view, held under a LinearLayout root. inflate produces the tree and bind resolves the three
 * children by ID. bind returns a binding only when all three are present and otherwise throws,
 * naming the first missing one. Callers should use inflate when they have no view yet, and call
 * bind directly on a view that is already inflated from this layout.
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

public final class DialogGetDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llLotteryResult;

  @NonNull
  public final TextView tvLotterySuccess;

  private DialogGetDiscountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llLotteryResult,
      @NonNull TextView tvLotterySuccess) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llLotteryResult = llLotteryResult;
    this.tvLotterySuccess = tvLotterySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the result is the root of this layout and not the
    // parent. Attaching is a separate addView, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_get_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetDiscountLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to a single error path. id always holds the ID
    // of the lookup in progress, so the jump carries which view was missing.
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

      id = R.id.tv_lottery_success;
      TextView tvLotterySuccess = rootView.findViewById(R.id.tv_lottery_success);
      if (tvLotterySuccess == null) {
        break missingId;
      }

      // All children were found, so the root is cast and the binding is built. A root that is not
      // a LinearLayout throws here.
      return new DialogGetDiscountLayoutBinding((LinearLayout) rootView, ivCloseDialog,
          llLotteryResult, tvLotterySuccess);
    }
    // Converts the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
