/*
 * Binds the views of activity_voucher_exchange_layout: a commit TextView, two ClearEditText inputs
 * and an included title bar that is exposed as its own binding. inflate inflates the layout
 * without attaching it and passes the root to bind. bind finds each required id in turn and builds
 * the binding only after all are found; a missing id ends in a NullPointerException that names it.
 * The root must be a LinearLayout.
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

import com.almerio.videoimss.R;
import com.dornero.oms.view.ClearEditText;

public final class ActivityVoucherExchangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ClearEditText etGiftNo;

  @NonNull
  public final ClearEditText etGiftPwd;

  /**
   * This field is a nested binding built from the view found under R.id.title_view, not that view
   * itself.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  private ActivityVoucherExchangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull ClearEditText etGiftNo,
      @NonNull ClearEditText etGiftPwd, @NonNull CommonTitlebarWithLeftRightBinding titleView) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etGiftNo = etGiftNo;
    this.etGiftPwd = etGiftPwd;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is the same class as the imported R, so both spellings name the same
    // resources.
    View root = inflater.inflate(com.almerio.videoimss.R.layout.activity_voucher_exchange_layout, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherExchangeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = com.almerio.videoimss.R.id.et_gift_no;
      ClearEditText etGiftNo = rootView.findViewById(id);
      if (etGiftNo == null) {
        break missingId;
      }

      id = com.almerio.videoimss.R.id.et_gift_pwd;
      ClearEditText etGiftPwd = rootView.findViewById(id);
      if (etGiftPwd == null) {
        break missingId;
      }

      id = com.almerio.videoimss.R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Only the include's root is required at this point; its children are bound by
      // CommonTitlebarWithLeftRightBinding.bind.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVoucherExchangeLayoutBinding((LinearLayout) rootView, btnCommit, etGiftNo,
          etGiftPwd, binding_titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
