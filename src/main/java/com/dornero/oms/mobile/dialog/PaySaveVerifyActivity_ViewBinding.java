/*
 * Binds the views of a pay verification screen into a PaySaveVerifyActivity and routes their
 * clicks to its handler methods through Butterknife. The constructor looks up each view by id
 * inside the given root view, stores it in the activity's field, and attaches click listeners.
 * Each clickable view is also kept in a private field here. unbind must be called once after that,
 * to clear the activity's fields and detach every listener.
 */
package com.dornero.oms.mobile.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

public class PaySaveVerifyActivity_ViewBinding implements Unbinder {
  private PaySaveVerifyActivity target;

  /**
   * Each of these six fields holds a clickable view only so that unbind can remove its listener.
   * The close icon and the dismiss area are kept nowhere else, since the activity has no field for
   * them.
   */
  private View tvSwichView;

  private View tvSendCodeView;

  private View ivPwdStateView;

  private View verifyBtnView;

  private View ivLeftCloseView;

  private View viewDismissView;

  /**
   * Must run on the UI thread. A missing id fails here, and the quoted field or method name
   * appears in the error text.
   */
  @UiThread
  public PaySaveVerifyActivity_ViewBinding(final PaySaveVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tv_name_welcome, "field 'tvCustName'", TextView.class);
    target.codeVerify = Utils.findRequiredViewAsType(source, R.id.ll_code_verify, "field 'codeVerify'", LinearLayout.class);
    target.pwdVerify = Utils.findRequiredViewAsType(source, R.id.ll_pwd_verify, "field 'pwdVerify'", LinearLayout.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'inputCode'", ClearEditText.class);
    target.inputPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'inputPwd'", ClearEditText.class);
    // The switch text and the close icon below both call onButtonClick, so that method has to tell
    // them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_swich, "field 'verifySwitch' and method 'onButtonClick'");
    target.verifySwitch = Utils.castView(view, R.id.tv_swich, "field 'verifySwitch'", TextView.class);
    tvSwichView = view;
    // Clicks go through Butterknife's debouncing listener, which drops rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    target.llSlide = Utils.findRequiredViewAsType(source, R.id.ll_slide, "field 'llSlide'", LinearLayout.class);
    target.slideLockView = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slideLockView'", SlideLockView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvCode' and method 'onCodeClick'");
    target.tvCode = Utils.castView(view, R.id.tv_send_code, "field 'tvCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_state, "field 'eyeState' and method 'onEyeClick'");
    target.eyeState = Utils.castView(view, R.id.iv_pwd_state, "field 'eyeState'", ImageView.class);
    ivPwdStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, onEyeClick takes no view argument.
        target.onEyeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_btn, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.verify_btn, "field 'btnConfirm'", Button.class);
    verifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_close, "method 'onButtonClick'");
    ivLeftCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    // The dismiss area calls the no-argument onClick overload, while the confirm button calls
    // onClick with its view.
    view = Utils.findRequiredView(source, R.id.view_dismiss, "method 'onClick'");
    viewDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the null check make a second unbind throw instead of
    // clearing everything twice.
    PaySaveVerifyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvCustName = null;
    target.codeVerify = null;
    target.pwdVerify = null;
    target.inputCode = null;
    target.inputPwd = null;
    target.verifySwitch = null;
    target.llSlide = null;
    target.slideLockView = null;
    target.tvCode = null;
    target.eyeState = null;
    target.btnConfirm = null;

    // The anonymous listeners capture the activity, so detaching them removes the references from
    // these views back to it.
    tvSwichView.setOnClickListener(null);
    tvSwichView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    ivPwdStateView.setOnClickListener(null);
    ivPwdStateView = null;
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
    ivLeftCloseView.setOnClickListener(null);
    ivLeftCloseView = null;
    viewDismissView.setOnClickListener(null);
    viewDismissView = null;
  }
}
