/*
 * Binds activity_edit_mobile_layout to typed fields: a TextView, two ClearEditText inputs, a
 * LinearLayout, a TimerTextView and an included title bar. inflate builds the tree and calls bind,
 * which checks six ids in a fixed order and throws a NullPointerException naming the first missing
 * one. The title bar becomes a nested CommonTitlebarWithLeftRightBinding, so an exception from its
 * bind also ends this bind.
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

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public final class ActivityEditMobileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChangeMobile;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final ClearEditText etVerifyCode;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final TimerTextView timmerGetCode;

  /**
   * Nested binding rather than a view. Its fields are reached through this object, not through
   * findViewById on the root.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  private ActivityEditMobileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChangeMobile, @NonNull ClearEditText etMobile,
      @NonNull ClearEditText etVerifyCode, @NonNull LinearLayout llCodeLogin,
      @NonNull TimerTextView timmerGetCode,
      @NonNull CommonTitlebarWithLeftRightBinding titleView) {
    this.rootView = rootView;
    this.btnChangeMobile = btnChangeMobile;
    this.etMobile = etMobile;
    this.etVerifyCode = etVerifyCode;
    this.llCodeLogin = llCodeLogin;
    this.timmerGetCode = timmerGetCode;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params, and attaching happens below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_mobile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMobileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.btn_change_mobile;
      TextView btnChangeMobile = rootView.findViewById(id);
      if (btnChangeMobile == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      ClearEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      ClearEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_code_login;
      LinearLayout llCodeLogin = rootView.findViewById(id);
      if (llCodeLogin == null) {
        break missingId;
      }

      id = R.id.timmer_get_code;
      TimerTextView timmerGetCode = rootView.findViewById(id);
      if (timmerGetCode == null) {
        break missingId;
      }

      // Checked last, so the view is wrapped only after the five direct views are confirmed. The
      // view found here is passed on to the nested binding's bind.
      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      // Runs only after all six lookups pass. rootView must be a LinearLayout for this cast to
      // succeed.
      return new ActivityEditMobileLayoutBinding((LinearLayout) rootView, btnChangeMobile, etMobile,
          etVerifyCode, llCodeLogin, timmerGetCode, binding_titleView);
    }
    // Example: with et_mobile present but et_verify_code absent, id is left at
    // R.id.et_verify_code, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
