/*
 * Connects IntegralExchangeActivity to its layout. Two EditTexts report each finished edit through
 * afterTextChanged to onNoTextChanged and onPwdTextChanged, and the commit and back buttons share
 * onClick. Two drawables are also loaded into the activity. Each listener is kept in a field of
 * this binding so unbind can detach exactly the instance it added. unbind nulls the activity's
 * view fields, removes the watchers and click listeners, and throws if the binding was already
 * cleared.
 */
package com.dornero.oms.mobile.ui.personal.wallet.integral;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class IntegralExchangeActivity_ViewBinding implements Unbinder {
  private IntegralExchangeActivity target;

  private View etNoView;

  /**
   * The same watcher instance must be passed to removeTextChangedListener, which is why it is
   * stored rather than created inline.
   */
  private TextWatcher etNoWatcher;

  private View etPwdView;

  private TextWatcher etPwdWatcher;

  private View btnCommitView;

  private View clickView;

  public IntegralExchangeActivity_ViewBinding(final IntegralExchangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_no, "field 'etNo' and method 'onNoTextChanged'");
    target.etNo = Utils.castView(view, R.id.et_no, "field 'etNo'", EditText.class);
    etNoView = view;
    // Only afterTextChanged forwards anything; the other two callbacks stay empty. As a result the
    // activity receives the whole current text after each change, not the edited range.
    etNoWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam checks that the Editable is a CharSequence before passing it on. If it is not,
        // it fails with an error that names both methods.
        target.onNoTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onNoTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etNoWatcher);
    // Same pattern as et_no, with a separate watcher so each field's edits reach their own
    // handler.
    view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'onPwdTextChanged'");
    target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", EditText.class);
    etPwdView = view;
    etPwdWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onPwdTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onPwdTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etPwdWatcher);
    // btn_commit and iv_back both call onClick, which receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", TextView.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Both drawables are resolved through the context of source, the root view of the bound
    // layout.
    Context context = source.getContext();
    target.unClickBg = ContextCompat.getDrawable(context, R.drawable.ocj_commite_disable_btn_bg);
    target.normalBg = ContextCompat.getDrawable(context, R.drawable.ocj_comm_commite_btn_bg);
  }

  @Override
  public void unbind() {
    IntegralExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.etNo = null;
    target.etPwd = null;
    target.btnCommit = null;
    target.tvTitle = null;

    ((TextView) etNoView).removeTextChangedListener(etNoWatcher);
    etNoWatcher = null;
    etNoView = null;
    ((TextView) etPwdView).removeTextChangedListener(etPwdWatcher);
    etPwdWatcher = null;
    etPwdView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
