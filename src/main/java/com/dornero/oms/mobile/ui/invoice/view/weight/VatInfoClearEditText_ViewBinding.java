/*
 * Connects VatInfoClearEditText's hint label, input box and clear icon to its fields and routes
 * their events. Clicks on the label and icon go to onViewClicked, focus changes on the box go to
 * onEditFocusChange, and each finished text edit goes to onEditTextChange. unbind sets the fields
 * to null, detaches every listener, and throws if called a second time.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VatInfoClearEditText_ViewBinding implements Unbinder {
  public VatInfoClearEditText target;

  public View hintView;

  public View inputView;

  public TextWatcher inputTextWatcher;

  public View clearView;

  public VatInfoClearEditText_ViewBinding(final VatInfoClearEditText target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_hint, "field 'tvHint' and method 'onViewClicked'");
    target.tvHint = Utils.castView(view, R.id.tv_hint, "field 'tvHint'", TextView.class);
    hintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput', method 'onEditFocusChange', and method 'onEditTextChange'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", EditText.class);
    inputView = view;
    // Focus changes use a plain listener without debouncing, so every change reaches the target.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEditFocusChange(p0, p1);
      }
    });
    // Only afterTextChanged forwards anything. The Editable it receives is passed on as a
    // CharSequence, so onEditTextChange sees the text after each change has been applied.
    inputTextWatcher = new android.text.TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onEditTextChange(Utils.castParam(p0, "afterTextChanged", 0, "onEditTextChange", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(inputTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VatInfoClearEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.etInput = null;
    target.ivClear = null;

    hintView.setOnClickListener(null);
    hintView = null;
    inputView.setOnFocusChangeListener(null);
    ((TextView) inputView).removeTextChangedListener(inputTextWatcher);
    inputTextWatcher = null;
    inputView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
