/*
 * Binds the dialog_get_full_mins_layout layout to five typed fields: a close image, a linear
 * container and three text views. inflate creates the tree and calls bind. bind looks up the
 * children in a fixed order, stops at the first one that is missing and throws with its resource
 * name. Only a complete set of five yields a binding. This class shares the iv_close_dialog,
 * ll_lottery_result and tv_lottery_success IDs with the discount and integral dialog bindings, so
 * those three lookups resolve the same way in each.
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

public final class DialogGetFullMinsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llLotteryResult;

  @NonNull
  public final TextView tvFullDesc;

  @NonNull
  public final TextView tvFullDescDs;

  @NonNull
  public final TextView tvLotterySuccess;

  private DialogGetFullMinsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llLotteryResult,
      @NonNull TextView tvFullDesc, @NonNull TextView tvFullDescDs,
      @NonNull TextView tvLotterySuccess) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llLotteryResult = llLotteryResult;
    this.tvFullDesc = tvFullDesc;
    this.tvFullDescDs = tvFullDescDs;
    this.tvLotterySuccess = tvLotterySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetFullMinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetFullMinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always returns this layout's root.
    // Attaching is then done by addView, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_get_full_mins_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetFullMinsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, so a break leaves the failing one. For example, if
    // tv_full_desc is present but tv_full_desc_ds is not, the error names tv_full_desc_ds and
    // tv_lottery_success is never looked up.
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

      id = R.id.tv_full_desc;
      TextView tvFullDesc = rootView.findViewById(R.id.tv_full_desc);
      if (tvFullDesc == null) {
        break missingId;
      }

      id = R.id.tv_full_desc_ds;
      TextView tvFullDescDs = rootView.findViewById(R.id.tv_full_desc_ds);
      if (tvFullDescDs == null) {
        break missingId;
      }

      id = R.id.tv_lottery_success;
      TextView tvLotterySuccess = rootView.findViewById(R.id.tv_lottery_success);
      if (tvLotterySuccess == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root is cast to LinearLayout here, so a
      // layout with another root type fails with ClassCastException.
      return new DialogGetFullMinsLayoutBinding((LinearLayout) rootView, ivCloseDialog,
          llLotteryResult, tvFullDesc, tvFullDescDs, tvLotterySuccess);
    }
    // The message uses the resource name of the first missing ID rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
