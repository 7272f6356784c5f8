/*
 * Gives typed access to the views of the activity_phone_not_bind layout, rooted in a LinearLayout.
 * inflate builds the view tree and hands the root to bind, which may also take a root inflated
 * elsewhere. bind looks up each required view in a fixed order and wraps the included title bar in
 * a CommonTitlebarWithLeftRightBinding. It builds the instance only when nothing is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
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
import com.dornero.oms.view.ClearEditText;

public final class ActivityPhoneNotBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNextStep;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etNewPwd;

  @NonNull
  public final ClearEditText etNewPwdAgain;

  @NonNull
  public final ImageView ivPwdAgainState;

  @NonNull
  public final ImageView ivPwdState;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwdAgain;

  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Declared as a CheckBox, so its checked state is available directly; bind casts the
   * tv_all_points view to CheckBox.
   */
  @NonNull
  public final CheckBox tvAllPoints;

  @NonNull
  public final TextView tvPhone;

  /**
   * Positional parameters with repeated types depend on bind passing them in this exact order.
   * Examples are the three ClearEditText values, two ImageViews and three LinearLayouts.
   */
  private ActivityPhoneNotBindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNextStep, @NonNull ClearEditText etName,
      @NonNull ClearEditText etNewPwd, @NonNull ClearEditText etNewPwdAgain,
      @NonNull ImageView ivPwdAgainState, @NonNull ImageView ivPwdState,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llPwdAgain, @NonNull CommonTitlebarWithLeftRightBinding titleView,
      @NonNull TextView tvAgreement, @NonNull CheckBox tvAllPoints, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.etName = etName;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.ivPwdAgainState = ivPwdAgainState;
    this.ivPwdState = ivPwdState;
    this.llAgreement = llAgreement;
    this.llPwd = llPwd;
    this.llPwdAgain = llPwdAgain;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvAllPoints = tvAllPoints;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNotBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is built without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNotBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the check below; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_phone_not_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNotBindBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if et_new_pwd is missing, id equals et_new_pwd at the break and the message names
    // it, even when later views such as tv_phone are also missing.
    missingId: {
      id = R.id.btn_next_step;
      TextView btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      ClearEditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd_again;
      ClearEditText etNewPwdAgain = rootView.findViewById(id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.iv_pwd_again_state;
      ImageView ivPwdAgainState = rootView.findViewById(id);
      if (ivPwdAgainState == null) {
        break missingId;
      }

      id = R.id.iv_pwd_state;
      ImageView ivPwdState = rootView.findViewById(id);
      if (ivPwdState == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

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

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before tv_agreement and the rest are
      // looked up.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_all_points;
      // A view with this id that is not a CheckBox fails the cast here with ClassCastException,
      // not the missing-id message.
      CheckBox tvAllPoints = rootView.findViewById(id);
      if (tvAllPoints == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new ActivityPhoneNotBindBinding((LinearLayout) rootView, btnNextStep, etName, etNewPwd,
          etNewPwdAgain, ivPwdAgainState, ivPwdState, llAgreement, llPwd, llPwdAgain,
          binding_titleView, tvAgreement, tvAllPoints, tvPhone);
    }
    // getResourceName expands the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
