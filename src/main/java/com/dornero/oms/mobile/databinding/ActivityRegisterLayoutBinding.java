/*
 * Declares the data-binding holder for activity_register_layout as an abstract ViewDataBinding
 * subclass that exposes the layout's id-bearing views as final fields, while a concrete subclass
 * supplies them from a mapped view array. Every inflate and bind overload routes through
 * ViewDataBinding's inflateInternal or bind with this layout id, and those calls return the
 * binding registered for that layout. The overloads without a component argument pass whatever
 * DataBindingUtil currently holds as its default component. Fields are set once in the constructor
 * and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

public abstract class ActivityRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView btnPwdHide;

  @NonNull
  public final ImageView btnPwdHideAgain;

  @NonNull
  public final TextView btnRapidRegister;

  @NonNull
  public final TextView btnRightLogin;

  @NonNull
  public final ClearEditText etRegisterPwd;

  @NonNull
  public final ClearEditText etRegisterPwdAgain;

  @NonNull
  public final ClearEditText etVerifyCode;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llSlidLockview;

  /**
   * Typed as the app's own SlideLockView, so the view with this id in the layout must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final SlideLockView slidLockview;

  @NonNull
  public final TextView timmerGetCode;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Declared as a CheckBox, so callers can read and set its checked state directly.
   */
  @NonNull
  public final CheckBox tvAllPoints;

  @NonNull
  public final CallTextView tvProblems;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view
   * parameters are in alphabetical field order, not the index order of the mapped array, so the
   * subclass must pair each array index with the right parameter; several share TextView or
   * ClearEditText, so a swap would still compile.
   */
  public ActivityRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, ImageView btnPwdHide, ImageView btnPwdHideAgain, TextView btnRapidRegister,
      TextView btnRightLogin, ClearEditText etRegisterPwd, ClearEditText etRegisterPwdAgain,
      ClearEditText etVerifyCode, LinearLayout llCodeLogin, LinearLayout llSlidLockview,
      SlideLockView slidLockview, TextView timmerGetCode, TextView tvAgreement, CheckBox tvAllPoints,
      CallTextView tvProblems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPwdHide = btnPwdHide;
    this.btnPwdHideAgain = btnPwdHideAgain;
    this.btnRapidRegister = btnRapidRegister;
    this.btnRightLogin = btnRightLogin;
    this.etRegisterPwd = etRegisterPwd;
    this.etRegisterPwdAgain = etRegisterPwdAgain;
    this.etVerifyCode = etVerifyCode;
    this.llCodeLogin = llCodeLogin;
    this.llSlidLockview = llSlidLockview;
    this.slidLockview = slidLockview;
    this.timmerGetCode = timmerGetCode;
    this.tvAgreement = tvAgreement;
    this.tvAllPoints = tvAllPoints;
    this.tvProblems = tvProblems;
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both paths
    // share one inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under root and then binds the result, so the returned
    // object already holds every field.
    return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent: the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as root with attachToRoot false keeps the new tree unattached.
    return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_register_layout, since the
    // base bind looks up the binding class by this layout id.
    return (ActivityRegisterLayoutBinding)bind(bindingComponent, view, R.layout.activity_register_layout);
  }
}
