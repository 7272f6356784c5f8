/*
 * Declares the typed view holder for the activity_media_relogin layout. Its final fields expose
 * the layout's views, including a nested LayoutThirdPartyLoginBinding for the third-party block.
 * Its static factories either inflate that layout or attach to a view that is already inflated.
 * Each inflate and bind overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one,
 * which then calls into ViewDataBinding. The class is abstract, so the object returned at run time
 * is a concrete subclass that the data binding library picks by layout id.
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
import androidx.databinding.ViewDataBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMediaReloginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etMedGetcode;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final RCImageView ivHead;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivPwdState;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llPwdLogin;

  /**
   * Wraps the included third-party login layout as its own binding rather than a bare View, so its
   * child views are reached through this object.
   */
  @NonNull
  public final LayoutThirdPartyLoginBinding llThirdParty;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Typed as CheckBox, so it carries a checked state that callers can read and toggle.
   */
  @NonNull
  public final CheckBox tvAllPoints;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final CallTextView tvHelp;

  @NonNull
  public final TextView tvLoginChangetype;

  @NonNull
  public final TextView tvNameWelcome;

  @NonNull
  public final TextView tvSwitchAccount;

  /**
   * Only stores the views passed in by the concrete subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for change callbacks.
   */
  public ActivityMediaReloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etMedGetcode, ClearEditText etPassword, RCImageView ivHead, ImageView ivLeftBack,
      ImageView ivPwdState, LinearLayout llCodeLogin, LinearLayout llPwdLogin,
      LayoutThirdPartyLoginBinding llThirdParty, TextView loginBtn, TextView tvAgreement,
      CheckBox tvAllPoints, TextView tvForgetPwd, TextView tvGetCode, CallTextView tvHelp,
      TextView tvLoginChangetype, TextView tvNameWelcome, TextView tvSwitchAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMedGetcode = etMedGetcode;
    this.etPassword = etPassword;
    this.ivHead = ivHead;
    this.ivLeftBack = ivLeftBack;
    this.ivPwdState = ivPwdState;
    this.llCodeLogin = llCodeLogin;
    this.llPwdLogin = llPwdLogin;
    this.llThirdParty = llThirdParty;
    this.loginBtn = loginBtn;
    this.tvAgreement = tvAgreement;
    this.tvAllPoints = tvAllPoints;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvHelp = tvHelp;
    this.tvLoginChangetype = tvLoginChangetype;
    this.tvNameWelcome = tvNameWelcome;
    this.tvSwitchAccount = tvSwitchAccount;
  }

  @NonNull
  public static ActivityMediaReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component set through
    // DataBindingUtil.setDefaultComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code bindingComponent} instead of using {@link
   * DataBindingUtil#getDefaultComponent()}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMediaReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.activity_media_relogin into root according to attachToRoot
    // and returns the binding object for the layout's root view.
    return ViewDataBinding.<ActivityMediaReloginBinding>inflateInternal(inflater, R.layout.activity_media_relogin, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMediaReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code bindingComponent} instead of using {@link
   * DataBindingUtil#getDefaultComponent()}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMediaReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMediaReloginBinding>inflateInternal(inflater, R.layout.activity_media_relogin, null, false, _bindingComponent);
  }

  public static ActivityMediaReloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code bindingComponent} instead of using {@link
   * DataBindingUtil#getDefaultComponent()}.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMediaReloginBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of an activity_media_relogin layout; the layout id lets
    // the library select the binding class registered for it.
    return (ActivityMediaReloginBinding)bind(_bindingComponent, view, R.layout.activity_media_relogin);
  }
}
