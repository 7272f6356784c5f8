/*
 * Connects the "set password by mobile" screen's views to a SetPasswordByMobileActivity. The back
 * view, the next-step button and the verification-code timer view all share onClick, while the
 * title, mobile text and code input are only assigned to fields. unbind clears the fields and
 * those three click listeners, and throws if called a second time.
 */
package com.dornero.oms.mobile.ui.reset;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;

public class SetPasswordByMobileActivity_ViewBinding implements Unbinder {
  private SetPasswordByMobileActivity target;

  private View backView;

  private View nextStepView;

  private View getCodeView;

  public SetPasswordByMobileActivity_ViewBinding(final SetPasswordByMobileActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back view is cast to TextView and assigned to the field, and the same instance is stored
    // in backView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
    // The same onClick serves three views, so the activity tells them apart by the clicked view's
    // id.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", TextView.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Clicks on the timer view pass through a debouncing listener, so a quick second tap before
    // the main thread re-enables clicks does not reach onClick twice.
    view = Utils.findRequiredView(source, R.id.timmer_get_code, "field 'timmerGetCode' and method 'onClick'");
    target.timmerGetCode = Utils.castView(view, R.id.timmer_get_code, "field 'timmerGetCode'", TimerTextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    SetPasswordByMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before the clears means a repeated unbind throws at the check above instead of
    // touching views again.
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.tvUserMobile = null;
    target.btnNextStep = null;
    target.timmerGetCode = null;
    target.etVerifyCode = null;

    // The stored views are used only here, to drop the listeners whose anonymous classes capture
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
  }
}
