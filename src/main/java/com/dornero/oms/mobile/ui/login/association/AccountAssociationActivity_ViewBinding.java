/*
 * Wires AccountAssociationActivity to its layout. It finds the account input, the commit button
 * and two click-only views, forwards text changes to onTextChenge and all clicks to onClick, and
 * loads two background drawables into the activity. unbind() clears the two view fields and
 * detaches the listeners, and throws if called again afterwards.
 */
package com.dornero.oms.mobile.ui.login.association;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

public class AccountAssociationActivity_ViewBinding implements Unbinder {
  private AccountAssociationActivity target;

  private View etAccountView;

  private TextWatcher etAccountTextWatcher;

  private View btnCommitView;

  private View clickViewView;

  private View iv_closeView;

  public AccountAssociationActivity_ViewBinding(final AccountAssociationActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws, quoting this description, if etAccount is missing or the view is not a
    // ClearEditText.
    view = Utils.findRequiredView(source, R.id.etAccount, "field 'etAccount' and method 'onTextChenge'");
    target.etAccount = Utils.castView(view, R.id.etAccount, "field 'etAccount'", ClearEditText.class);
    etAccountView = view;
    etAccountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only the text after each edit is forwarded, cast to CharSequence for onTextChenge.
        target.onTextChenge(Utils.castParam(p0, "afterTextChanged", 0, "onTextChenge", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etAccountTextWatcher);
    // The id btnAudio backs btnCommit. It shares onClick with the two views below, so onClick has
    // to branch on the view it is given.
    view = Utils.findRequiredView(source, R.id.btnAudio, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btnAudio, "field 'btnCommit'", TextView.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_view, "method 'onClick'");
    clickViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn8, "method 'onClick'");
    iv_closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both drawables are resolved from the source view's context once, at bind time. unbind() does
    // not clear unClickBg or normalBg, so they stay on the activity.
    Context context = source.getContext();
    target.unClickBg = ContextCompat.getDrawable(context, R.drawable.bg_btn_price_input_circle);
    target.normalBg = ContextCompat.getDrawable(context, R.drawable.bg_btn_price_detail_confirm);
  }

  @Override
  public void unbind() {
    AccountAssociationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.btnCommit = null;

    ((TextView) etAccountView).removeTextChangedListener(etAccountTextWatcher);
    // etAccountView carries no other listener, so once the watcher is removed only the references
    // are dropped.
    etAccountTextWatcher = null;
    etAccountView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    clickViewView.setOnClickListener(null);
    clickViewView = null;
    iv_closeView.setOnClickListener(null);
    iv_closeView = null;
  }
}
