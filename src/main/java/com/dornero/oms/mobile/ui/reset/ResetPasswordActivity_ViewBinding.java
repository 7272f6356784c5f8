/*
 * Connects the password reset screen's views to a ResetPasswordActivity. Three password inputs get
 * text watchers that pass the text to per-field handlers after each edit. One button, three state
 * icons and the back view all share onClick. Two drawables and a string are resolved once from the
 * source's context at bind time. unbind must run exactly once; it nulls the activity's view
 * fields, removes the same watcher instances that were added, and clears the click listeners.
 */
package com.dornero.oms.mobile.ui.reset;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind call throws because of this.
   */
  private ResetPasswordActivity target;

  private View newPwdView;

  /**
   * Each watcher is kept as a field because removeTextChangedListener only removes the exact
   * instance that was added; a new instance would leave the original attached.
   */
  private TextWatcher newPwdTextWatcher;

  private View confirmPwdView;

  private TextWatcher confirmPwdTextWatcher;

  private View oldPwdView;

  private TextWatcher oldPwdTextWatcher;

  private View btnResetView;

  private View pwdStateView;

  private View confirmPwdStateView;

  private View oldPwdStateView;

  private View backView;

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the watcher: findRequiredView throws if the id is
    // missing, then castView throws if the view is not a ClearEditText, and the description string
    // covers both uses.
    view = Utils.findRequiredView(source, R.id.et_new_pwd, "field 'etNewPwd' and method 'onPasswordChenge'");
    target.etNewPwd = Utils.castView(view, R.id.et_new_pwd, "field 'etNewPwd'", ClearEditText.class);
    newPwdView = view;
    // Only afterTextChanged forwards anything, so the activity sees the full text once per edit,
    // after it has been applied.
    newPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The Editable is passed as a CharSequence, which it always implements, so the castParam
        // check cannot fail here. The value is the live buffer, not a copy.
        target.onPasswordChenge(Utils.castParam(s, "afterTextChanged", 0, "onPasswordChenge", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(newPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_confirm_pwd, "field 'etConfirmPwd' and method 'onConfirmChenge'");
    target.etConfirmPwd = Utils.castView(view, R.id.et_confirm_pwd, "field 'etConfirmPwd'", ClearEditText.class);
    confirmPwdView = view;
    confirmPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onConfirmChenge(Utils.castParam(s, "afterTextChanged", 0, "onConfirmChenge", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(confirmPwdTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_old_pwd, "field 'etOldPwd' and method 'onOldPwdChenge'");
    target.etOldPwd = Utils.castView(view, R.id.et_old_pwd, "field 'etOldPwd'", ClearEditText.class);
    oldPwdView = view;
    oldPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onOldPwdChenge(Utils.castParam(s, "afterTextChanged", 0, "onOldPwdChenge", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(oldPwdTextWatcher);
    // The reset button and the three eye icons below all reach onClick, so the activity must
    // distinguish them by v.getId().
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", TextView.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pwd_state, "field 'ivPwdState' and method 'onClick'");
    target.ivPwdState = Utils.castView(view, R.id.iv_pwd_state, "field 'ivPwdState'", ImageView.class);
    pwdStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirm_pwd_state, "field 'ivConfirmPwdState' and method 'onClick'");
    target.ivConfirmPwdState = Utils.castView(view, R.id.iv_confirm_pwd_state, "field 'ivConfirmPwdState'", ImageView.class);
    confirmPwdStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_pwd_state, "field 'ivOldPwdState' and method 'onClick'");
    target.ivOldPwdState = Utils.castView(view, R.id.iv_old_pwd_state, "field 'ivOldPwdState'", ImageView.class);
    oldPwdStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views have no listeners, so there is nothing of theirs to detach later, only the
    // target fields to null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llRepeatPwd = Utils.findRequiredViewAsType(source, R.id.ll_repeat_pwd, "field 'llRepeatPwd'", LinearLayout.class);
    target.llOldPwd = Utils.findRequiredViewAsType(source, R.id.ll_old_pwd, "field 'llOldPwd'", LinearLayout.class);
    target.callTextView = Utils.findRequiredViewAsType(source, R.id.callTextView, "field 'callTextView'", CallTextView.class);
    // The back view is not stored on the activity; only this binding keeps it, for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The resources come from the context of source, the view the bindings were looked up in.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Both drawables are stored on the activity once here. They are not nulled in unbind because
    // they are resources, not views.
    target.unClickBg = ContextCompat.getDrawable(context, R.drawable.bg_btn_nor);
    target.normalBg = ContextCompat.getDrawable(context, R.drawable.bg_btn_lottery_grey);
    target.title = res.getString(R.string.tiaopi);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewPwd = null;
    target.etConfirmPwd = null;
    target.etOldPwd = null;
    target.btnReset = null;
    target.ivPwdState = null;
    target.ivConfirmPwdState = null;
    target.ivOldPwdState = null;
    target.tvTitle = null;
    target.llRepeatPwd = null;
    target.llOldPwd = null;
    target.callTextView = null;

    ((TextView) newPwdView).removeTextChangedListener(newPwdTextWatcher);
    newPwdTextWatcher = null;
    newPwdView = null;
    ((TextView) confirmPwdView).removeTextChangedListener(confirmPwdTextWatcher);
    confirmPwdTextWatcher = null;
    confirmPwdView = null;
    ((TextView) oldPwdView).removeTextChangedListener(oldPwdTextWatcher);
    oldPwdTextWatcher = null;
    oldPwdView = null;
    // Clearing each click listener releases the anonymous listener and, with it, the captured
    // activity.
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    pwdStateView.setOnClickListener(null);
    pwdStateView = null;
    confirmPwdStateView.setOnClickListener(null);
    confirmPwdStateView = null;
    oldPwdStateView.setOnClickListener(null);
    oldPwdStateView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
