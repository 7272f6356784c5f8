/*
 * Connects LoginActivity's view fields and handlers to an inflated layout. The constructor looks
 * up each required view under the source root and assigns it to a field of the target. It also
 * attaches text, touch and click listeners that forward to the activity's methods. Each view that
 * got a listener is also kept in a field here, so unbind() can detach those listeners and null
 * every reference. unbind() may run only once per instance, since a second call throws.
 */
package com.dornero.oms.mobile.ui.login;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.mobile.ui.view.SlideLockView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which is how a repeated unbind
   * is detected.
   */
  private LoginActivity target;

  /**
   * Views that carry listeners are remembered in these fields only so that unbind() can later
   * remove those same listeners.
   */
  private View etAccountView;

  /**
   * Kept so the exact watcher instance added in the constructor can be removed, because
   * removeTextChangedListener needs the same object.
   */
  private TextWatcher etAccountTextWatcher;

  private View btnPwdHideView;

  private View btnGetCodeView;

  private View btnLoginView;

  private View tvChangePwdTypeView;

  private View clickViewView;

  private View ivCloseView;

  private View clickTargetView;

  private View ivQQView;

  private View ivWXView;

  private View ivWBView;

  private View ivInView;

  /**
   * The lint suppression covers the touch listener on the account field, which returns the
   * activity's result without calling performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has the wrong type,
    // and the quoted description names the field in that error.
    target.ivTitleLogo = Utils.findRequiredViewAsType(source, R.id.ivTitleLogo, "field 'ivTitleLogo'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", RCImageView.class);
    target.tvGreet = Utils.findRequiredViewAsType(source, R.id.tv_greet, "field 'tvGreet'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The account field's id is drop_layout. One lookup serves the field, the text watcher and the
    // touch listener, which is why the description lists all three.
    view = Utils.findRequiredView(source, R.id.drop_layout, "field 'etAccount', method 'onAfterTextChanged', and method 'onEtAccountTouch'");
    target.etAccount = Utils.castView(view, R.id.drop_layout, "field 'etAccount'", EditText.class);
    etAccountView = view;
    // Only afterTextChanged forwards anything. The other two callbacks stay empty because
    // onAfterTextChanged needs only the text after the edit.
    etAccountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable is handed over as a CharSequence to match the parameter type of
        // onAfterTextChanged.
        target.onAfterTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etAccountTextWatcher);
    // onEtAccountTouch's result goes straight back to the framework. True consumes the touch so
    // the EditText's own handling does not run, and false lets it proceed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onEtAccountTouch();
      }
    });
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.llPwd, "field 'llPwd'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    // btnPwdHide's id is btn_paysucced. Its click goes to the shared onClick with the clicked
    // view, so the activity must tell the sources apart by that view.
    view = Utils.findRequiredView(source, R.id.btn_paysucced, "field 'btnPwdHide' and method 'onClick'");
    target.btnPwdHide = Utils.castView(view, R.id.btn_paysucced, "field 'btnPwdHide'", ImageView.class);
    btnPwdHideView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llVerifyCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llVerifyCode'", LinearLayout.class);
    target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'etVerifyCode'", EditText.class);
    // btnGetCode also routes to onClick. Several unrelated controls share that handler, so it has
    // to branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_enter, "field 'btnGetCode'", TextView.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.llSlide = Utils.findRequiredViewAsType(source, R.id.llSlide, "field 'llSlide'", LinearLayout.class);
    target.tvSlideErrorHint = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvSlideErrorHint'", TextView.class);
    target.slideLockView = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slideLockView'", SlideLockView.class);
    // The login button is the only click here that calls a no-argument method, login(), so the
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.btn_good_info_show_coupon_code, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btn_good_info_show_coupon_code, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // tvChangePwdType's click goes to onSentCode with the view, not to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tfl_labels_one, "field 'tvChangePwdType' and method 'onSentCode'");
    target.tvChangePwdType = Utils.castView(view, R.id.tfl_labels_one, "field 'tvChangePwdType'", TextView.class);
    tvChangePwdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSentCode(p0);
      }
    });
    target.llThirdParty = Utils.findRequiredViewAsType(source, R.id.llThirdParty, "field 'llThirdParty'", LinearLayout.class);
    target.tvTitleThirdLogin = Utils.findRequiredViewAsType(source, R.id.tvTitleThirdLogin, "field 'tvTitleThirdLogin'", TextView.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.callText = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'callText'", CallTextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.sv_shop, "field 'tvAgreement'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.swipe_captcha_view, "field 'checkBox'", CheckBox.class);
    // This id and the next two bind no field, only a click handler. Their views are stored solely
    // so unbind() can clear those listeners.
    view = Utils.findRequiredView(source, R.id.btn_been_issued, "method 'onClick'");
    clickViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange_goods, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_target, "method 'onClick'");
    clickTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four images below all call onThridLogin with the clicked view, which is the only way
    // that handler can tell them apart.
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onThridLogin'");
    ivQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThridLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onThridLogin'");
    ivWXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThridLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wb, "method 'onThridLogin'");
    ivWBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThridLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_in, "method 'onThridLogin'");
    ivInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThridLogin(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local lets the guard and the field clearing use the same reference
    // after this.target is nulled.
    LoginActivity target = this.target;
    // A second unbind() finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the bound view tree.
    target.ivTitleLogo = null;
    target.viewLine = null;
    target.ivLogo = null;
    target.tvGreet = null;
    target.llContent = null;
    target.etAccount = null;
    target.llPwd = null;
    target.etPwd = null;
    target.btnPwdHide = null;
    target.llVerifyCode = null;
    target.etVerifyCode = null;
    target.btnGetCode = null;
    target.etUserName = null;
    target.llSlide = null;
    target.tvSlideErrorHint = null;
    target.slideLockView = null;
    target.btnLogin = null;
    target.tvChangePwdType = null;
    target.llThirdParty = null;
    target.tvTitleThirdLogin = null;
    target.llAgreement = null;
    target.tvThird = null;
    target.callText = null;
    target.tvAgreement = null;
    target.checkBox = null;

    ((TextView) etAccountView).removeTextChangedListener(etAccountTextWatcher);
    // The removal on the line above needs this exact instance, so the watcher reference is dropped
    // only after it.
    etAccountTextWatcher = null;
    // etAccountView is the only view here with a touch listener, so it alone needs this extra
    // clearing step.
    etAccountView.setOnTouchListener(null);
    etAccountView = null;
    // Every remaining stored view has its click listener cleared before its reference is dropped,
    // because each listener holds the activity through target.
    btnPwdHideView.setOnClickListener(null);
    btnPwdHideView = null;
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvChangePwdTypeView.setOnClickListener(null);
    tvChangePwdTypeView = null;
    clickViewView.setOnClickListener(null);
    clickViewView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
    ivQQView.setOnClickListener(null);
    ivQQView = null;
    ivWXView.setOnClickListener(null);
    ivWXView = null;
    ivWBView.setOnClickListener(null);
    ivWBView = null;
    ivInView.setOnClickListener(null);
    ivInView = null;
  }
}
