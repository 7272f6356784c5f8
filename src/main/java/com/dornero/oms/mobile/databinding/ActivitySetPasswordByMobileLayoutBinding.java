/*
 * Wraps the layout for setting a password through a mobile verification code, exposing seven
 * required views including a timer text view, a call text view and the included title bar. inflate
 * builds the view tree and delegates to bind. bind checks each id in turn and builds the binding
 * only when all are found. The first missing id ends the lookup with a NullPointerException that
 * carries the resource name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public final class ActivitySetPasswordByMobileLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnNextStep;

  public final ClearEditText etVerifyCode;

  public final CommonTitlebarWithLeftRightBinding includeTitle;

  public final LinearLayout llCodeLogin;

  public final TimerTextView timmerGetCode;

  public final CallTextView tvProblems;

  public final TextView tvUserMobile;

  private ActivitySetPasswordByMobileLayoutBinding(LinearLayout rootView,
      TextView btnNextStep, ClearEditText etVerifyCode,
      CommonTitlebarWithLeftRightBinding includeTitle, LinearLayout llCodeLogin,
      TimerTextView timmerGetCode, CallTextView tvProblems,
      TextView tvUserMobile) {
    // Each field is assigned exactly once here and is final, so the view references stay fixed for
    // the life of the binding.
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etVerifyCode = etVerifyCode;
    this.includeTitle = includeTitle;
    this.llCodeLogin = llCodeLogin;
    this.timmerGetCode = timmerGetCode;
    this.tvProblems = tvProblems;
    this.tvUserMobile = tvUserMobile;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySetPasswordByMobileLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySetPasswordByMobileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root itself. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_set_password_by_mobile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySetPasswordByMobileLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next_step;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      ClearEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      // Here the included title is read under the id include_title, not title_view, so the layout
      // must give the include tag this id.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The raw included view is converted to its own binding before the remaining lookups, so the
      // constructor receives the binding rather than the View.
      CommonTitlebarWithLeftRightBinding binding_includeTitle = CommonTitlebarWithLeftRightBinding.bind(includeTitle);

      id = R.id.ll_code_login;
      LinearLayout llCodeLogin = rootView.findViewById(id);
      if (llCodeLogin == null) {
        break missingId;
      }

      // Example: if the layout lacks timmer_get_code, the four earlier lookups succeed and this
      // one breaks out with id set to R.id.timmer_get_code. The thrown message then ends with that
      // name in package:id/timmer_get_code form.
      id = R.id.timmer_get_code;
      TimerTextView timmerGetCode = rootView.findViewById(id);
      if (timmerGetCode == null) {
        break missingId;
      }

      id = R.id.tv_problems;
      CallTextView tvProblems = rootView.findViewById(id);
      if (tvProblems == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout file's outermost element is a
      // LinearLayout.
      return new ActivitySetPasswordByMobileLayoutBinding((LinearLayout) rootView, btnNextStep,
          etVerifyCode, binding_includeTitle, llCodeLogin, timmerGetCode, tvProblems, tvUserMobile);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error names
    // the view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
