/*
 * Keeps typed references to the fifteen views of the activity_indentity_check layout. Both inflate
 * overloads produce the layout root and delegate to bind. bind resolves each id in a fixed order
 * and builds an instance only when every lookup succeeds. Custom widget types such as
 * ClearEditText, RCImageView and CallTextView are returned as those exact types. The fields are
 * final and set once in the private constructor.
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
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;

public final class ActivityIndentityCheckBinding implements ViewBinding {
  /**
   * The root is private and reached only via getRoot; it must be a LinearLayout, because bind
   * casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnGoRapidRegister;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView btnPwdHide;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etVerifyCode;

  @NonNull
  public final RCImageView ivLogo;

  @NonNull
  public final ImageView ivTitleLogo;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView tvLoginGreet;

  @NonNull
  public final CallTextView tvProblems;

  @NonNull
  public final TextView tvTitleThirdLogin;

  /**
   * Declared as a plain View, so a view of any class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path to an instance and no field can be null.
   */
  private ActivityIndentityCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnGetCode, @NonNull TextView btnGoRapidRegister,
      @NonNull TextView btnLogin, @NonNull ImageView btnPwdHide, @NonNull ClearEditText etPwd,
      @NonNull ClearEditText etVerifyCode, @NonNull RCImageView ivLogo,
      @NonNull ImageView ivTitleLogo, @NonNull LinearLayout llPwd,
      @NonNull LinearLayout llVerifyCode, @NonNull TextView tvLoginGreet,
      @NonNull CallTextView tvProblems, @NonNull TextView tvTitleThirdLogin,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetCode = btnGetCode;
    this.btnGoRapidRegister = btnGoRapidRegister;
    this.btnLogin = btnLogin;
    this.btnPwdHide = btnPwdHide;
    this.etPwd = etPwd;
    this.etVerifyCode = etVerifyCode;
    this.ivLogo = ivLogo;
    this.ivTitleLogo = ivTitleLogo;
    this.llPwd = llPwd;
    this.llVerifyCode = llVerifyCode;
    this.tvLoginGreet = tvLoginGreet;
    this.tvProblems = tvProblems;
    this.tvTitleThirdLogin = tvTitleThirdLogin;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached root that has no parent layout params.
   */
  @NonNull
  public static ActivityIndentityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndentityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent.
    // The parent still supplies layout params when one is given.
    View root = inflater.inflate(R.layout.activity_indentity_check, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a root inflated by other means, as long as it contains every id below.
   */
  @NonNull
  public static ActivityIndentityCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Trace: if only et_verify_code is absent, the first six lookups succeed and the seventh
    // breaks with id still holding R.id.et_verify_code, which is the id the exception reports.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_go_rapid_register;
      TextView btnGoRapidRegister = rootView.findViewById(id);
      if (btnGoRapidRegister == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_pwd_hide;
      ImageView btnPwdHide = rootView.findViewById(id);
      if (btnPwdHide == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      // findViewById searches rootView and its descendants depth-first and returns the first
      // match. Because the result is assigned to ClearEditText, a view of another class under
      // et_pwd throws ClassCastException here rather than producing null.
      ClearEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      ClearEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RCImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title_logo;
      ImageView ivTitleLogo = rootView.findViewById(id);
      if (ivTitleLogo == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = rootView.findViewById(id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_login_greet;
      TextView tvLoginGreet = rootView.findViewById(id);
      if (tvLoginGreet == null) {
        break missingId;
      }

      id = R.id.tv_problems;
      // The variable's type is CallTextView, so the view under tv_problems must be that class or a
      // subclass.
      CallTextView tvProblems = rootView.findViewById(id);
      if (tvProblems == null) {
        break missingId;
      }

      id = R.id.tv_title_third_login;
      TextView tvTitleThirdLogin = rootView.findViewById(id);
      if (tvTitleThirdLogin == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups pass; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityIndentityCheckBinding((LinearLayout) rootView, btnClose, btnGetCode,
          btnGoRapidRegister, btnLogin, btnPwdHide, etPwd, etVerifyCode, ivLogo, ivTitleLogo,
          llPwd, llVerifyCode, tvLoginGreet, tvProblems, tvTitleThirdLogin, viewLine);
    }
    // getResourceName converts the failing id into its "package:type/entry" name for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
