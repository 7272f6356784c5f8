/*
 * Wires RegisterInputMobileActivity's views, listeners and resources from a source view hierarchy,
 * and undoes that wiring in unbind. The constructor looks up each view by id and stores it in the
 * activity's fields. For each view that gets a listener, it also keeps its own reference and
 * attaches a text watcher or debounced click listener that forwards into the activity. unbind must
 * run at most once after construction: it clears the activity's view fields and detaches every
 * listener through the kept references.
 */
package com.dornero.oms.mobile.ui.register;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

public class RegisterInputMobileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind call is detected.
   */
  public RegisterInputMobileActivity target;

  public View view2131297008;

  /**
   * Kept so unbind can remove this exact watcher instance from view2131297008.
   */
  public TextWatcher view2131297008TextWatcher;

  public View view2131296596;

  public View view2131296628;

  public View view2131296507;

  public RegisterInputMobileActivity_ViewBinding(final RegisterInputMobileActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the description string, if the id is absent, so the layout
    // must contain et_mobile_num; castView likewise throws if the view is not a ClearEditText.
    view = Utils.findRequiredView(source, R.id.et_mobile_num, "field 'etMobileNum' and method 'onWatchText'");
    target.etMobileNum = Utils.castView(view, R.id.et_mobile_num, "field 'etMobileNum'", ClearEditText.class);
    view2131297008 = view;
    view2131297008TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Only afterTextChanged forwards, so each edit calls onWatchText once with the field's
        // whole current text.
        target.onWatchText(Utils.castParam(editable, "afterTextChanged", 0, "onWatchText", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131297008TextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_rapid_register, "field 'btnRegister' and method 'onTextClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_rapid_register, "field 'btnRegister'", TextView.class);
    view2131296596 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an accepted one, so rapid
    // taps reach onTextClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right_action, "field 'btnLogin' and method 'onButtonClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_title_right_action, "field 'btnLogin'", TextView.class);
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // callTextView is optional: if the layout lacks the id, the field becomes null instead of
    // failing. No listener is attached, so unbind keeps no view reference for it.
    target.callTextView = Utils.findOptionalViewAsType(source, R.id.callTextView, "field 'callTextView'", CallTextView.class);
    // btn_close has no field in the activity and shares onButtonClick with btnLogin, so that
    // method must tell the two apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onButtonClick'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // These drawables and the title are read once from the source view's context, and unbind
    // leaves them set.
    target.unClickBg = ContextCompat.getDrawable(context, R.drawable.bg_btn_red_circle_enable);
    target.normalBg = ContextCompat.getDrawable(context, R.drawable.bg_btn_red_circle);
    target.title = res.getString(R.string.newuser_register);
  }

  @Override
  public void unbind() {
    RegisterInputMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobileNum = null;
    target.btnRegister = null;
    target.btnLogin = null;
    target.callTextView = null;

    ((TextView) view2131297008).removeTextChangedListener(view2131297008TextWatcher);
    view2131297008TextWatcher = null;
    view2131297008 = null;
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
  }
}
