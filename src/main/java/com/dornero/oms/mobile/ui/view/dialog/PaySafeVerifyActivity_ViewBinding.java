/*
 * Connects the views of a PaySafeVerifyActivity layout to the activity's fields and click
 * handlers, and later undoes that. The constructor looks up each required view by id, casts it
 * into a target field, and, for clickable views, keeps the view in a field and attaches a
 * debouncing listener that forwards to a handler on the target. unbind clears the target's fields,
 * detaches every listener and drops the target. The two steps must run in that order, and unbind
 * only once.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.SlideLockView;
import com.dornero.oms.view.ClearEditText;

public class PaySafeVerifyActivity_ViewBinding implements Unbinder {
  private PaySafeVerifyActivity target;

  private View view2131299612;

  private View view2131299551;

  private View view2131297578;

  private View view2131299752;

  private View view2131296529;

  private View view2131297525;

  private View view2131299793;

  /**
   * Uses the activity window's decor view as the root, so the activity's content view must already
   * be set before this runs.
   */
  public PaySafeVerifyActivity_ViewBinding(PaySafeVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing or the view has the wrong type; the quoted
   * text names the field or method for that error.
   */
  public PaySafeVerifyActivity_ViewBinding(final PaySafeVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'tvCustName'", TextView.class);
    target.codeVerify = Utils.findRequiredViewAsType(source, R.id.code_verify, "field 'codeVerify'", LinearLayout.class);
    target.pwdVerify = Utils.findRequiredViewAsType(source, R.id.pwd_verify, "field 'pwdVerify'", LinearLayout.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", ClearEditText.class);
    target.inputPwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'inputPwd'", ClearEditText.class);
    // verify_switch, btn_froget and bottom_view all call onButtonClick with the clicked view, so
    // that handler has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.verify_switch, "field 'verifySwitch' and method 'onButtonClick'");
    target.verifySwitch = Utils.castView(view, R.id.verify_switch, "field 'verifySwitch'", TextView.class);
    view2131299612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.llSlide = Utils.findRequiredViewAsType(source, R.id.ll_slide, "field 'llSlide'", LinearLayout.class);
    target.slideLockView = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slideLockView'", SlideLockView.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onCodeClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view2131299551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick(p0);
      }
    });
    // onEyeClick takes no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.eye_state, "field 'eyeState' and method 'onEyeClick'");
    target.eyeState = Utils.castView(view, R.id.eye_state, "field 'eyeState'", ImageView.class);
    view2131297578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyeClick();
      }
    });
    // The confirm button calls onClick with the view, while the title binding below calls the
    // no-argument onClick; these are separate methods on the target.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    view2131299752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_froget, "field 'btnFroget' and method 'onButtonClick'");
    target.btnFroget = Utils.castView(view, R.id.btn_froget, "field 'btnFroget'", TextView.class);
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // bottom_view and tv_title only take clicks and have no target field, so these view fields are
    // the only references unbind uses to detach them.
    view = Utils.findRequiredView(source, R.id.bottom_view, "method 'onButtonClick'");
    view2131297525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
    view2131299793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local before nulling it, so the rest of unbind can still clear the
    // target's fields.
    PaySafeVerifyActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.btnFroget = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the target activity.
    view2131299612.setOnClickListener(null);
    view2131299612 = null;
    view2131299551.setOnClickListener(null);
    view2131299551 = null;
    view2131297578.setOnClickListener(null);
    view2131297578 = null;
    view2131299752.setOnClickListener(null);
    view2131299752 = null;
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131297525.setOnClickListener(null);
    view2131297525 = null;
    view2131299793.setOnClickListener(null);
    view2131299793 = null;
  }
}
