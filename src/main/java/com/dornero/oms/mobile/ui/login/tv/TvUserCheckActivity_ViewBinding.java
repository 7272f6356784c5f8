/*
 * Connects TvUserCheckActivity's layout to its fields. Each of five text inputs forwards
 * afterTextChanged to its own check method, and the code button, the next-step button, the two
 * image buttons and include_title all send clicks to onClick. The constructor keeps every listened
 * view and each TextWatcher in private fields. unbind() clears the target's fields first, then
 * uses those kept fields to remove the exact listeners it added and drops its own references; it
 * can succeed only once.
 */
package com.dornero.oms.mobile.ui.login.tv;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.view.TimerTextView;
import com.dornero.oms.mobile.R;

public class TvUserCheckActivity_ViewBinding implements Unbinder {
  private TvUserCheckActivity target;

  /**
   * Each input view is stored with its watcher so unbind() can remove that same watcher instance.
   */
  private View viewEtName;

  private TextWatcher viewEtNameTextWatcher;

  private View viewEtPhone;

  private TextWatcher viewEtPhoneTextWatcher;

  private View viewEtCode;

  private TextWatcher viewEtCodeTextWatcher;

  private View viewBtGetCode;

  private View viewBtnNextStep;

  private View viewEtPwd;

  private TextWatcher viewEtPwdTextWatcher;

  private View viewBtnPwdHide;

  private View viewEtPwdAgain;

  private TextWatcher viewEtPwdAgainTextWatcher;

  private View viewBtnPwdHideAgain;

  /**
   * Holds include_title, which is bound only to onClick and has no field on the target.
   */
  private View view2131297373;

  /**
   * A missing id or a view of the wrong type makes the lookup throw IllegalStateException with the
   * quoted description, aborting construction; views bound before that point keep their listeners.
   */
  public TvUserCheckActivity_ViewBinding(final TvUserCheckActivity target, View source) {
    this.target = target;

    View view;
    // Display views bound to fields only, with no listener, so nothing is kept for unbind().
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The raw view from findRequiredView receives the watcher, while castView checks that it is a
    // ClearEditText before setting the field.
    view = Utils.findRequiredView(source, R.id.etName, "field 'etName' and method 'onCheckName'");
    target.etName = Utils.castView(view, R.id.etName, "field 'etName'", ClearEditText.class);
    viewEtName = view;
    // Only afterTextChanged forwards; it runs after each change to the text, including one made
    // from code, so onCheckName can run without the user typing.
    viewEtNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // castParam checks the Editable against CharSequence, which Editable extends, so the check
        // passes for the text passed in.
        target.onCheckName(Utils.castParam(s, "afterTextChanged", 0, "onCheckName", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(viewEtNameTextWatcher);
    // Same id as the phone field in TvUserBindPhoneActivity, but here the view also gets a watcher
    // calling onCheckPhone.
    view = Utils.findRequiredView(source, R.id.etPhone, "field 'etPhone' and method 'onCheckPhone'");
    target.etPhone = Utils.castView(view, R.id.etPhone, "field 'etPhone'", ClearEditText.class);
    viewEtPhone = view;
    viewEtPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onCheckPhone(Utils.castParam(s, "afterTextChanged", 0, "onCheckPhone", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(viewEtPhoneTextWatcher);
    // Bound as a field only; no listener is attached.
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    // The field etCode is bound to the etVerifyCode id, and its edits go to onCheckVerifyCode.
    view = Utils.findRequiredView(source, R.id.etVerifyCode, "field 'etCode' and method 'onCheckVerifyCode'");
    target.etCode = Utils.castView(view, R.id.etVerifyCode, "field 'etCode'", ClearEditText.class);
    viewEtCode = view;
    viewEtCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onCheckVerifyCode(Utils.castParam(s, "afterTextChanged", 0, "onCheckVerifyCode", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(viewEtCodeTextWatcher);
    // castView requires a TimerTextView here; any other view type under this id fails
    // construction.
    view = Utils.findRequiredView(source, R.id.show_sign_anim_open, "field 'btGetCode' and method 'onClick'");
    target.btGetCode = Utils.castView(view, R.id.show_sign_anim_open, "field 'btGetCode'", TimerTextView.class);
    viewBtGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same id, R.id.btn_login, serves as the next-step view in TvUserBindPhoneActivity, and both
    // activities send it to onClick.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btn_login, "field 'btnNextStep'", TextView.class);
    viewBtnNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Password input; its edits go to onCheckPass through a watcher separate from the repeat
    // field's.
    view = Utils.findRequiredView(source, R.id.etPwd, "field 'etPwd' and method 'onCheckPass'");
    target.etPwd = Utils.castView(view, R.id.etPwd, "field 'etPwd'", ClearEditText.class);
    viewEtPwd = view;
    viewEtPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onCheckPass(Utils.castParam(s, "afterTextChanged", 0, "onCheckPass", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(viewEtPwdTextWatcher);
    // Like the other clickable views in this class, this image sends clicks to the shared onClick,
    // which must branch on the id of v.
    view = Utils.findRequiredView(source, R.id.btn_paysucced, "field 'btnPwdHide' and method 'onClick'");
    target.btnPwdHide = Utils.castView(view, R.id.btn_paysucced, "field 'btnPwdHide'", ImageView.class);
    viewBtnPwdHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The repeat field gets its own watcher, so onCheckPassAgain runs only for edits here, not for
    // edits to etPwd.
    view = Utils.findRequiredView(source, R.id.etPwdAgain, "field 'etPwdAgain' and method 'onCheckPassAgain'");
    target.etPwdAgain = Utils.castView(view, R.id.etPwdAgain, "field 'etPwdAgain'", ClearEditText.class);
    viewEtPwdAgain = view;
    viewEtPwdAgainTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onCheckPassAgain(Utils.castParam(s, "afterTextChanged", 0, "onCheckPassAgain", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(viewEtPwdAgainTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPwdHideAgain' and method 'onClick'");
    target.btnPwdHideAgain = Utils.castView(view, R.id.btn_play, "field 'btnPwdHideAgain'", ImageView.class);
    viewBtnPwdHideAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views are field-only bindings and are cleared in unbind() with no listener to
    // remove.
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.sv_shop, "field 'tvAgreement'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.swipe_captcha_view, "field 'checkBox'", CheckBox.class);
    target.callTextView = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'callTextView'", CallTextView.class);
    // Bound last, so it is reached only when every lookup above has succeeded.
    view = Utils.findRequiredView(source, R.id.include_title, "method 'onClick'");
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Valid once after construction; afterwards the activity's view fields read null.
   */
  @Override
  public void unbind() {
    TvUserCheckActivity target = this.target;
    // The first call sets target to null on the next line, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the views; a handler that runs after this
    // would see null.
    target.tvTitle = null;
    target.tvPhone = null;
    target.etName = null;
    target.etPhone = null;
    target.llCode = null;
    target.etCode = null;
    target.btGetCode = null;
    target.btnNextStep = null;
    target.etPwd = null;
    target.btnPwdHide = null;
    target.etPwdAgain = null;
    target.btnPwdHideAgain = null;
    target.tvAgreement = null;
    target.checkBox = null;
    target.callTextView = null;

    ((TextView) viewEtName).removeTextChangedListener(viewEtNameTextWatcher);
    // Cleared only after the removal above, which needed this exact watcher instance.
    viewEtNameTextWatcher = null;
    viewEtName = null;
    ((TextView) viewEtPhone).removeTextChangedListener(viewEtPhoneTextWatcher);
    viewEtPhoneTextWatcher = null;
    viewEtPhone = null;
    ((TextView) viewEtCode).removeTextChangedListener(viewEtCodeTextWatcher);
    viewEtCodeTextWatcher = null;
    viewEtCode = null;
    // Each click listener captures target, so detaching it keeps a longer-lived view from holding
    // the activity.
    viewBtGetCode.setOnClickListener(null);
    viewBtGetCode = null;
    viewBtnNextStep.setOnClickListener(null);
    viewBtnNextStep = null;
    ((TextView) viewEtPwd).removeTextChangedListener(viewEtPwdTextWatcher);
    viewEtPwdTextWatcher = null;
    viewEtPwd = null;
    viewBtnPwdHide.setOnClickListener(null);
    viewBtnPwdHide = null;
    ((TextView) viewEtPwdAgain).removeTextChangedListener(viewEtPwdAgainTextWatcher);
    viewEtPwdAgainTextWatcher = null;
    viewEtPwdAgain = null;
    viewBtnPwdHideAgain.setOnClickListener(null);
    viewBtnPwdHideAgain = null;
    // include_title is detached last, matching its place as the last view bound.
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
  }
}
