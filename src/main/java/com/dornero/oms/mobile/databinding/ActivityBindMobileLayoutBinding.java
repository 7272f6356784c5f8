/*
 * Gives typed access to the views of the bind-mobile layout through final fields, so callers do
 * not repeat findViewById lookups. Both inflate overloads end in bind, which looks up each
 * required child by id and throws if any is absent. Only when all of them are found does it build
 * the instance through the private constructor. bind casts the root to LinearLayout, and getRoot
 * returns that same root for use with setContentView or for adding to a parent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public final class ActivityBindMobileLayoutBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received; getRoot is its only outside access, which
   * satisfies the ViewBinding contract.
   */
  private final LinearLayout rootView;

  public final TextView btnBinding;

  public final ImageView btnPwdHide;

  public final ClearEditText etMobile;

  public final ClearEditText etPassword;

  public final ClearEditText etVerifyCode;

  public final LinearLayout llCodeLogin;

  public final LinearLayout llPassword;

  public final TimerTextView timmerGetCode;

  private ActivityBindMobileLayoutBinding(LinearLayout rootView,
      TextView btnBinding, ImageView btnPwdHide, ClearEditText etMobile,
      ClearEditText etPassword, ClearEditText etVerifyCode,
      LinearLayout llCodeLogin, LinearLayout llPassword,
      TimerTextView timmerGetCode) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.btnPwdHide = btnPwdHide;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etVerifyCode = etVerifyCode;
    this.llCodeLogin = llCodeLogin;
    this.llPassword = llPassword;
    this.timmerGetCode = timmerGetCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no parent-based layout params
   * and stays detached until the caller places it.
   */
  public static ActivityBindMobileLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBindMobileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout params match that parent's type. Attach is
    // always false here, because with attach true LayoutInflater would return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_bind_mobile_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBindMobileLayoutBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the constructor
    // is reached only when all eight views were found.
    missingId: {
      id = R.id.btn_binding;
      TextView btnBinding = rootView.findViewById(id);
      if (btnBinding == null) {
        break missingId;
      }

      id = R.id.btn_pwd_hide;
      ImageView btnPwdHide = rootView.findViewById(id);
      if (btnPwdHide == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      ClearEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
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

      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.timmer_get_code;
      TimerTextView timmerGetCode = rootView.findViewById(id);
      if (timmerGetCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root raises
      // ClassCastException here, after every lookup has passed.
      return new ActivityBindMobileLayoutBinding((LinearLayout) rootView, btnBinding, btnPwdHide,
          etMobile, etPassword, etVerifyCode, llCodeLogin, llPassword, timmerGetCode);
    }
    // Example: if btn_binding, btn_pwd_hide and et_mobile resolve but et_password does not, id
    // still equals R.id.et_password and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
