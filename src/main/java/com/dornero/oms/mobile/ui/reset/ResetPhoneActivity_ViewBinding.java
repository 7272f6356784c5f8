/*
 * Connects ResetPhoneActivity's fields and handlers to views found under a source view, using
 * ButterKnife's Utils helpers. The constructor looks up each required view, casts it into the
 * activity's field, and attaches a listener. A text watcher on the verify-code field forwards to
 * onAfterTextChanged, and debounced click listeners on three views forward to onClick. The View
 * and watcher references are kept so that unbind can detach exactly what was attached. unbind must
 * run at most once per instance.
 */
package com.dornero.oms.mobile.ui.reset;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public class ResetPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value marks that the bindings are already gone.
   */
  public ResetPhoneActivity target;

  public View etVerifyCodeView;

  /**
   * The same instance must be passed to removeTextChangedListener in unbind, because a fresh
   * watcher would not match.
   */
  public TextWatcher etVerifyCodeTextWatcher;

  public View btnGetCodeView;

  public View btnNextView;

  public View ivBackView;

  public ResetPhoneActivity_ViewBinding(final ResetPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted description becomes
    // part of that error message.
    view = Utils.findRequiredView(source, R.id.et_verify_code, "field 'etVerifyCode' and method 'onAfterTextChanged'");
    target.etVerifyCode = Utils.castView(view, R.id.et_verify_code, "field 'etVerifyCode'", ClearEditText.class);
    etVerifyCodeView = view;
    // Only afterTextChanged forwards anything, so the activity sees the text once per edit, after
    // the change is applied.
    etVerifyCodeTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam hands the Editable over as the CharSequence that onAfterTextChanged declares.
        target.onAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etVerifyCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_getCode, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_getCode, "field 'btnGetCode'", TimerTextView.class);
    btnGetCodeView = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no handler are fetched straight into the field, and no View reference is
    // kept because nothing needs detaching later.
    target.callTextView = Utils.findRequiredViewAsType(source, R.id.tv_call_problem, "field 'callTextView'", CallTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back icon is bound only for its click, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPhoneActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerifyCode = null;
    target.btnGetCode = null;
    target.btnNext = null;
    target.callTextView = null;
    target.tvTitle = null;

    ((TextView) etVerifyCodeView).removeTextChangedListener(etVerifyCodeTextWatcher);
    etVerifyCodeTextWatcher = null;
    etVerifyCodeView = null;

    // Clearing the listeners stops clicks from reaching an activity whose fields are now null.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
