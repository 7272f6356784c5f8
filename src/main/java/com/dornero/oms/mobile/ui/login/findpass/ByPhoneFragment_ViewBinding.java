/*
 * Connects ByPhoneFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it into the fragment's public field, and attaches listeners that forward events to the
 * fragment. The four text fields get TextWatchers whose afterTextChanged calls the matching
 * onCheck method. The get-code button, the two eye icons and the next-step button get debouncing
 * click listeners that all call onClick. Views and watchers are kept in fields so that unbind can
 * detach exactly the listeners that were added, and a second unbind call throws.
 */
package com.dornero.oms.mobile.ui.login.findpass;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ByPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the binding as already released.
   */
  public ByPhoneFragment target;

  /**
   * Views that carry listeners are stored here as well as in the fragment, because unbind nulls
   * the fragment's fields before it removes the listeners.
   */
  public View etPhoneView;
  public TextWatcher etPhoneWatcher;
  public View etCodeView;
  public TextWatcher etCodeWatcher;
  public View tvGetCodeView;
  public View etPassView;
  public TextWatcher etPassWatcher;
  public View etPassAgainView;
  public TextWatcher etPassAgainWatcher;
  public View ivEyeView;
  public View ivEyeTwoView;
  public View btnNextStepView;

  /**
   * Each findRequiredView call throws when the id is missing from source, so a layout that lacks
   * any of these views fails here instead of later with a null field.
   */
  public ByPhoneFragment_ViewBinding(final ByPhoneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onCheckPhone'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    etPhoneView = view;
    // Only afterTextChanged forwards anything; the other two callbacks are empty. The Editable is
    // passed on through castParam as a CharSequence.
    etPhoneWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCheckPhone(Utils.castParam(p0, "afterTextChanged", 0, "onCheckPhone", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneWatcher);
    // Bound only as a field with no listener, so unbind has nothing to detach for it.
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'onCheckCode'");
    target.etCode = Utils.castView(view, R.id.et_code, "field 'etCode'", ClearEditText.class);
    etCodeView = view;
    etCodeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCheckCode(Utils.castParam(p0, "afterTextChanged", 0, "onCheckCode", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etCodeWatcher);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TimerTextView.class);
    tvGetCodeView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so rapid
    // taps on the get-code button reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_pass, "field 'etPass' and method 'onCheckPass'");
    target.etPass = Utils.castView(view, R.id.et_pass, "field 'etPass'", ClearEditText.class);
    etPassView = view;
    etPassWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCheckPass(Utils.castParam(p0, "afterTextChanged", 0, "onCheckPass", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etPassWatcher);
    view = Utils.findRequiredView(source, R.id.et_pass_again, "field 'etPassAgain' and method 'onCheckPassAgain'");
    target.etPassAgain = Utils.castView(view, R.id.et_pass_again, "field 'etPassAgain'", ClearEditText.class);
    etPassAgainView = view;
    etPassAgainWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCheckPassAgain(Utils.castParam(p0, "afterTextChanged", 0, "onCheckPassAgain", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etPassAgainWatcher);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onClick'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    // The eye icons share the fragment's onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eyeTwo, "field 'ivEyeTwo' and method 'onClick'");
    target.ivEyeTwo = Utils.castView(view, R.id.iv_eyeTwo, "field 'ivEyeTwo'", ImageView.class);
    ivEyeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like llCode, these rows are bound without listeners.
    target.llPwdAgain = Utils.findRequiredViewAsType(source, R.id.ll_pwdAgain, "field 'llPwdAgain'", LinearLayout.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_nextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btn_nextStep, "field 'btnNextStep'", TextView.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ByPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.llCode = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etPass = null;
    target.etPassAgain = null;
    target.ivEye = null;
    target.ivEyeTwo = null;
    target.llPwdAgain = null;
    target.llPwd = null;
    target.btnNextStep = null;

    ((TextView) etPhoneView).removeTextChangedListener(etPhoneWatcher);
    etPhoneWatcher = null;
    etPhoneView = null;
    ((TextView) etCodeView).removeTextChangedListener(etCodeWatcher);
    etCodeWatcher = null;
    etCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ((TextView) etPassView).removeTextChangedListener(etPassWatcher);
    etPassWatcher = null;
    etPassView = null;
    ((TextView) etPassAgainView).removeTextChangedListener(etPassAgainWatcher);
    etPassAgainWatcher = null;
    etPassAgainView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEyeTwoView.setOnClickListener(null);
    ivEyeTwoView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
