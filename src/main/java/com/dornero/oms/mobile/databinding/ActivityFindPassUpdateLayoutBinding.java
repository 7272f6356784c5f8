/*
 * Binds activity_find_pass_update_layout, a ConstraintLayout root, to fourteen typed fields, one
 * of which is itself a binding. bind looks up each id in a fixed order and casts it. For
 * title_view it passes the found view to CommonTitlebarWithLeftRightBinding.bind and stores that
 * nested binding instead of the raw view. The casts require the custom classes ClearEditText,
 * TimerTextView and CallTextView at their ids. The constructor only stores arguments; all checking
 * happens in bind, which throws before any binding exists if an id is missing.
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
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public final class ActivityFindPassUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwdAgain;

  /**
   * A plain TextView, unlike the three ClearEditText fields, so bind's cast needs only a TextView
   * at et_phone.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ClearEditText etVerifyCode;

  @NonNull
  public final ImageView ivPwdAgainState;

  @NonNull
  public final ImageView ivPwdState;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwdAgain;

  /**
   * Cast as TimerTextView, so the view at timmer_get_code must be that class or a subclass of it.
   */
  @NonNull
  public final TimerTextView timmerGetCode;

  /**
   * Holds the nested binding built from the title_view view, not the View itself.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final CallTextView tvProblems;

  /**
   * Private, so instances come only from bind after all lookups have passed.
   */
  private ActivityFindPassUpdateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextStep, @NonNull ClearEditText etNewPwd,
      @NonNull ClearEditText etNewPwdAgain, @NonNull TextView etPhone,
      @NonNull ClearEditText etVerifyCode, @NonNull ImageView ivPwdAgainState,
      @NonNull ImageView ivPwdState, @NonNull View lineView, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwdAgain,
      @NonNull TimerTextView timmerGetCode, @NonNull CommonTitlebarWithLeftRightBinding titleView,
      @NonNull CallTextView tvProblems) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivPwdAgainState = ivPwdAgainState;
    this.ivPwdState = ivPwdState;
    this.lineView = lineView;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.llPwdAgain = llPwdAgain;
    this.timmerGetCode = timmerGetCode;
    this.titleView = titleView;
    this.tvProblems = tvProblems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPassUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPassUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the call returns the layout root, then attaches it by hand when
    // requested; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_pass_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPassUpdateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so with both et_phone and tv_problems missing, the message names
    // et_phone.
    missingId: {
      id = R.id.btn_next_step;
      TextView btnNextStep = (TextView) rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      ClearEditText etNewPwd = (ClearEditText) rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_again;
      ClearEditText etNewPwdAgain = (ClearEditText) rootView.findViewById(id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = (TextView) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      ClearEditText etVerifyCode = (ClearEditText) rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_pwd_again_state;
      ImageView ivPwdAgainState = (ImageView) rootView.findViewById(id);
      if (ivPwdAgainState == null) {
        break missingId;
      }

      id = R.id.iv_pwd_state;
      ImageView ivPwdState = (ImageView) rootView.findViewById(id);
      if (ivPwdState == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = (LinearLayout) rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd_again;
      LinearLayout llPwdAgain = (LinearLayout) rootView.findViewById(id);
      if (llPwdAgain == null) {
        break missingId;
      }

      id = R.id.timmer_get_code;
      TimerTextView timmerGetCode = (TimerTextView) rootView.findViewById(id);
      if (timmerGetCode == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Taken as a plain View with no cast, because it is only handed to the nested binding's
      // bind.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs before tv_problems is checked, so its result is discarded if that
      // later lookup fails.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_problems;
      CallTextView tvProblems = (CallTextView) rootView.findViewById(id);
      if (tvProblems == null) {
        break missingId;
      }

      // Passes binding_titleView, not the raw view, into the titleView field; the root is cast to
      // ConstraintLayout only here.
      return new ActivityFindPassUpdateLayoutBinding((ConstraintLayout) rootView, btnNextStep,
          etNewPwd, etNewPwdAgain, etPhone, etVerifyCode, ivPwdAgainState, ivPwdState, lineView,
          llCode, llPwd, llPwdAgain, timmerGetCode, binding_titleView, tvProblems);
    }
    // On failure, id still holds the last id assigned, which is the missing one, and it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
