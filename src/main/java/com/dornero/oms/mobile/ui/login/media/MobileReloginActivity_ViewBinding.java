/*
 * Connects the views of MobileReloginActivity's layout to its fields and forwards their clicks and
 * text edits to its handler methods, implementing ButterKnife's Unbinder. The constructor looks up
 * each view under the given source view and stores the typed view on the target. It also keeps its
 * own reference to each view that received a listener, together with both text watchers. unbind()
 * uses those kept references to clear the target's fields and detach every listener the
 * constructor added, and it can succeed only once per instance.
 */
package com.dornero.oms.mobile.ui.login.media;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

public class MobileReloginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value here is how a second unbind() call
   * is detected.
   */
  private MobileReloginActivity target;

  /**
   * A view that received a listener is kept in a field only so unbind() can detach the listener
   * later; views bound just to a target field, such as mobileParent, are not kept.
   */
  private View viewIvPwsState;

  private View viewEtPassword;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher viewEtPasswordTextWatcher;

  private View viewEtMobileCode;

  private TextWatcher viewEtMobileCodeTextWatcher;

  private View viewTvChangeLoginType;

  private View viewTvGetCode;

  private View viewTvForgetPwd;

  private View viewLoginBtn;

  /**
   * This and the five fields below hold views bound only to a method; the target gets no field for
   * them, so these are the references unbind() uses to detach their click listeners.
   */
  private View view2131297866;

  private View view2131297667;

  private View view2131297807;

  private View view2131297867;

  private View view2131297462;

  private View view2131299379;

  /**
   * Each lookup throws IllegalStateException, quoting its description string, when the id is
   * absent under source or the view has another type, so a layout lacking any of these ids aborts
   * construction; bindings made before the failing lookup stay in place.
   */
  public MobileReloginActivity_ViewBinding(final MobileReloginActivity target, View source) {
    this.target = target;

    View view;
    // The untyped view is kept for attaching the listener, while castView checks the type before
    // the field is set.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivPwsState' and method 'onClick'");
    target.ivPwsState = Utils.castView(view, R.id.iv_eye, "field 'ivPwsState'", ImageView.class);
    viewIvPwsState = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, across all its listeners. This view shares onClick with iv_qq, iv_wx, iv_wb and
    // iv_in, so onClick must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etPassword, "field 'etPassword' and method 'onPasswordAfterTextChanged'");
    target.etPassword = Utils.castView(view, R.id.etPassword, "field 'etPassword'", EditText.class);
    viewEtPassword = view;
    // Only afterTextChanged forwards anything; it runs after every change to the text, including
    // text set from code.
    viewEtPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // castParam checks the Editable against CharSequence, which Editable extends, so this
        // check passes.
        target.onPasswordAfterTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onPasswordAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(viewEtPasswordTextWatcher);
    // Same pattern as the password field: the view is typed as ClearEditText for the field, but
    // the watcher is attached through a TextView cast.
    view = Utils.findRequiredView(source, R.id.et_mobile_code, "field 'etMobileCode' and method 'onCodeAfterTextChanged'");
    target.etMobileCode = Utils.castView(view, R.id.et_mobile_code, "field 'etMobileCode'", ClearEditText.class);
    viewEtMobileCode = view;
    viewEtMobileCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onCodeAfterTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onCodeAfterTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(viewEtMobileCodeTextWatcher);
    // This is the only view whose clicks go to onRightClick.
    view = Utils.findRequiredView(source, R.id.tv_change_login_type, "field 'tvChangeLoginType' and method 'onRightClick'");
    target.tvChangeLoginType = Utils.castView(view, R.id.tv_change_login_type, "field 'tvChangeLoginType'", TextView.class);
    viewTvChangeLoginType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClick(v);
      }
    });
    // Five views send clicks to onButtonClick: this one, tv_all_imprest, login_btn and the two
    // bound last, so the handler has to branch on the view id.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tvGetCode' and method 'onButtonClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_balance, "field 'tvGetCode'", TextView.class);
    viewTvGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    // These three views are bound to fields only and get no listener, so no reference to them is
    // kept here.
    target.mobileParent = Utils.findRequiredViewAsType(source, R.id.mobile_parent, "field 'mobileParent'", LinearLayout.class);
    target.pwdParent = Utils.findRequiredViewAsType(source, R.id.pwd_parent, "field 'pwdParent'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_imprest, "field 'mTvForgetPwd' and method 'onButtonClick'");
    target.mTvForgetPwd = Utils.castView(view, R.id.tv_all_imprest, "field 'mTvForgetPwd'", TextView.class);
    viewTvForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", CallTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_brand_arrow_end, "field 'ivHead'", RCImageView.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onButtonClick'");
    target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", TextView.class);
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.sv_shop, "field 'tvAgreement'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.swipe_captcha_view, "field 'checkBox'", CheckBox.class);
    // From here on views are bound only to methods; the target has no field for them.
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
    view2131297866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onClick'");
    view2131297667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wb, "method 'onClick'");
    view2131297807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_in, "method 'onClick'");
    view2131297867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_button_click_04b6, "method 'onButtonClick'");
    view2131297462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.on_button_click_0c33, "method 'onButtonClick'");
    view2131299379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MobileReloginActivity target = this.target;
    // A second call finds target already null and throws, since the first call clears it on the
    // next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's view fields read null, so its handlers must not use them once
    // unbound.
    target.ivPwsState = null;
    target.etPassword = null;
    target.etMobileCode = null;
    target.tvChangeLoginType = null;
    target.tvGetCode = null;
    target.mobileParent = null;
    target.pwdParent = null;
    target.tvName = null;
    target.mTvForgetPwd = null;
    target.tvHelp = null;
    target.ivHead = null;
    target.mLoginBtn = null;
    target.tvAgreement = null;
    target.checkBox = null;

    // Each anonymous listener captures target, so removing it stops a view that outlives the
    // activity from keeping the activity reachable.
    viewIvPwsState.setOnClickListener(null);
    viewIvPwsState = null;
    ((TextView) viewEtPassword).removeTextChangedListener(viewEtPasswordTextWatcher);
    // The watcher reference is dropped only after the removal above, which needed that same
    // instance.
    viewEtPasswordTextWatcher = null;
    viewEtPassword = null;
    ((TextView) viewEtMobileCode).removeTextChangedListener(viewEtMobileCodeTextWatcher);
    viewEtMobileCodeTextWatcher = null;
    viewEtMobileCode = null;
    viewTvChangeLoginType.setOnClickListener(null);
    viewTvChangeLoginType = null;
    viewTvGetCode.setOnClickListener(null);
    viewTvGetCode = null;
    viewTvForgetPwd.setOnClickListener(null);
    viewTvForgetPwd = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    view2131297866.setOnClickListener(null);
    view2131297866 = null;
    view2131297667.setOnClickListener(null);
    view2131297667 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
    view2131297867.setOnClickListener(null);
    view2131297867 = null;
    view2131297462.setOnClickListener(null);
    view2131297462 = null;
    view2131299379.setOnClickListener(null);
    view2131299379 = null;
  }
}
