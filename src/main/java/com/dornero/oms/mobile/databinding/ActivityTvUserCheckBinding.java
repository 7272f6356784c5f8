/*
 * Binds the activity_tv_user_check layout: a LinearLayout root with two TextViews used as
 * controls, two ImageViews, five ClearEditText fields, three LinearLayouts, a TimerTextView, an
 * included title bar, a CheckBox, another TextView and a CallTextView. The inflate methods build
 * the tree. bind then resolves all seventeen children in a fixed order and stops at the first ID
 * the tree lacks. The finished binding keeps every child as a final field, so callers read the
 * fields instead of calling findViewById.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public final class ActivityTvUserCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ImageView btnPwdHide;

  @NonNull
  public final ImageView btnPwdHideAgain;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwdAgain;

  @NonNull
  public final ClearEditText etVerifyCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwdAgain;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TimerTextView timmerGetCode;

  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CheckBox tvAllPoints;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final CallTextView tvProblems;

  /**
   * Takes the root plus the seventeen children in the same order bind finds them. Being private,
   * it is called only from bind.
   */
  private ActivityTvUserCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNextStep,
      @NonNull ImageView btnPwdHide, @NonNull ImageView btnPwdHideAgain,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPhone, @NonNull ClearEditText etPwd,
      @NonNull ClearEditText etPwdAgain, @NonNull ClearEditText etVerifyCode,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwdAgain,
      @NonNull LinearLayout llVerifyCode, @NonNull TimerTextView timmerGetCode,
      @NonNull CommonTitlebarWithLeftRightBinding titleView, @NonNull TextView tvAgreement,
      @NonNull CheckBox tvAllPoints, @NonNull TextView tvPhone, @NonNull CallTextView tvProblems) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPwdHide = btnPwdHide;
    this.btnPwdHideAgain = btnPwdHideAgain;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etVerifyCode = etVerifyCode;
    this.llPwd = llPwd;
    this.llPwdAgain = llPwdAgain;
    this.llVerifyCode = llVerifyCode;
    this.timmerGetCode = timmerGetCode;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvAllPoints = tvAllPoints;
    this.tvPhone = tvPhone;
    this.tvProblems = tvProblems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvUserCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root. Attaching, when requested,
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_tv_user_check, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvUserCheckBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    // If a layout lacks tvAgreement, for example, the block breaks after the title bar binding has
    // already been built, and id then holds R.id.tvAgreement.
    missingId: {
      id = R.id.btnNextStep;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btnPwdHide;
      ImageView btnPwdHide = rootView.findViewById(id);
      if (btnPwdHide == null) {
        break missingId;
      }

      id = R.id.btnPwdHideAgain;
      ImageView btnPwdHideAgain = rootView.findViewById(id);
      if (btnPwdHideAgain == null) {
        break missingId;
      }

      id = R.id.etName;
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      ClearEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwdAgain;
      ClearEditText etPwdAgain = rootView.findViewById(id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      ClearEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      // These three IDs use underscores in the layout, while the fields use camel case: ll_pwd
      // maps to llPwd, ll_pwd_again to llPwdAgain, and ll_verify_code to llVerifyCode.
      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd_again;
      LinearLayout llPwdAgain = rootView.findViewById(id);
      if (llPwdAgain == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = rootView.findViewById(id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.timmerGetCode;
      TimerTextView timmerGetCode = rootView.findViewById(id);
      if (timmerGetCode == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding as soon as it is found. An exception from
      // this nested bind is raised before the lookups of tvAgreement through tvProblems run.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAllPoints;
      // The variable is declared CheckBox, so a view with this ID of any other type throws
      // ClassCastException at this assignment. The same holds for every typed lookup here.
      CheckBox tvAllPoints = rootView.findViewById(id);
      if (tvAllPoints == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvProblems;
      CallTextView tvProblems = rootView.findViewById(id);
      if (tvProblems == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. Any other root type throws ClassCastException here,
      // even after every lookup has succeeded.
      return new ActivityTvUserCheckBinding((LinearLayout) rootView, btnNextStep, btnPwdHide,
          btnPwdHideAgain, etName, etPhone, etPwd, etPwdAgain, etVerifyCode, llPwd, llPwdAgain,
          llVerifyCode, timmerGetCode, binding_titleView, tvAgreement, tvAllPoints, tvPhone,
          tvProblems);
    }
    // getResourceName turns the numeric ID back into a name such as package:id/etPwd for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
