/*
 * Connects SetPasswordActivity's fields and handlers to views found under a source view, using
 * ButterKnife's Utils helpers. Each password field gets a text watcher whose afterTextChanged
 * forwards to its own activity method, onPasswordChenge or onConfirmChenge. The eye icon, the
 * reset button and the back icon get debounced click listeners that all call onClick, which tells
 * them apart by view id. Every View that receives a listener is kept in a field, together with
 * both watchers. This lets unbind remove the very same listener instances, null the activity's
 * fields, and mark the binding cleared.
 */
package com.dornero.oms.mobile.ui.reset;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null value is how a repeat unbind is detected.
   */
  public SetPasswordActivity target;

  public View etNewPwdView;

  /**
   * Each watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  public TextWatcher etNewPwdTextWatcher;

  public View etConfirmPwdView;

  public TextWatcher etConfirmPwdTextWatcher;

  public View ivPwdStateView;

  public View btnResetView;

  public View ivBackView;

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The title has no handler, so it goes straight into the field and no View reference is kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if et_new_pwd is missing from source. The quoted text names both the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd' and method 'onPasswordChenge'");
    target.etNewPwd = Utils.castView(view, R.id.et_new_pwd, "field 'etNewPwd'", ClearEditText.class);
    etNewPwdView = view;
    etNewPwdTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable reaches onPasswordChenge as a CharSequence, after the edit has been
        // applied.
        target.onPasswordChenge(Utils.castParam(p0, "afterTextChanged", 0, "onPasswordChenge", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etNewPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_confirm_pwd, "field 'etConfirmPwd' and method 'onConfirmChenge'");
    target.etConfirmPwd = Utils.castView(view, R.id.et_confirm_pwd, "field 'etConfirmPwd'", ClearEditText.class);
    etConfirmPwdView = view;
    etConfirmPwdTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Forwards the confirm field's change separately so the activity can re-evaluate its
        // button state from either field.
        target.onConfirmChenge(Utils.castParam(p0, "afterTextChanged", 0, "onConfirmChenge", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etConfirmPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_pwd_state, "field 'ivPwdState' and method 'onClick'");
    target.ivPwdState = Utils.castView(view, R.id.iv_pwd_state, "field 'ivPwdState'", ImageView.class);
    ivPwdStateView = view;
    // Debounced so that fast double taps do not toggle the visibility twice or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProblems = Utils.findRequiredViewAsType(source, R.id.tv_call_problem, "field 'tvProblems'", CallTextView.class);
    // The back icon is bound only for its click, and the activity has no field for it.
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
    SetPasswordActivity target = this.target;
    // Calling unbind a second time throws instead of failing later on the already-nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.ivPwdState = null;
    target.btnReset = null;
    target.tvProblems = null;

    ((TextView) etNewPwdView).removeTextChangedListener(etNewPwdTextWatcher);
    etNewPwdTextWatcher = null;
    etNewPwdView = null;

    ((TextView) etConfirmPwdView).removeTextChangedListener(etConfirmPwdTextWatcher);
    etConfirmPwdTextWatcher = null;
    etConfirmPwdView = null;

    // Removing click listeners prevents taps from reaching an activity whose bound fields are
    // already null.
    ivPwdStateView.setOnClickListener(null);
    ivPwdStateView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
