/*
 * Binds the VAT apply layout's title, hint, chooser, form, clear link and submit button into the
 * activity. It sends clicks on the chooser, clear link, submit and back views to
 * onViewClicked(View). unbind nulls those fields and removes every listener it set. Every lookup
 * is required, so a missing id fails when the binding is built.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;

public class VatApplyActivity_ViewBinding implements Unbinder {
  public VatApplyActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can detach exactly the listeners added
   * here.
   */
  public View viewTvVatChoose;

  public View viewTvClearForm;

  public View viewBtnSubmit;

  public View viewBack;

  public VatApplyActivity_ViewBinding(final VatApplyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEnableHint = Utils.findRequiredViewAsType(source, R.id.tv_enable_hint, "field 'tvEnableHint'", TextView.class);
    // Found once as a plain View for the listener, then cast to TextView for the field; a wrong
    // widget type fails at this cast.
    view = Utils.findRequiredView(source, R.id.tv_vat_choose, "field 'tvVatChoose' and method 'onViewClicked'");
    target.tvVatChoose = Utils.castView(view, R.id.tv_vat_choose, "field 'tvVatChoose'", TextView.class);
    viewTvVatChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on because onViewClicked picks its action by switching on the
        // view id.
        target.onViewClicked(v);
      }
    });
    target.vatForm = Utils.findRequiredViewAsType(source, R.id.vat_form, "field 'vatForm'", VatInfoEditForm.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_form, "field 'tvClearForm' and method 'onViewClicked'");
    target.tvClearForm = Utils.castView(view, R.id.tv_clear_form, "field 'tvClearForm'", TextView.class);
    viewTvClearForm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back has no field in the activity; it is bound only for its click, which opens the exit
    // dialog.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VatApplyActivity target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEnableHint = null;
    target.tvVatChoose = null;
    target.vatForm = null;
    target.tvClearForm = null;
    target.btnSubmit = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    viewTvVatChoose.setOnClickListener(null);
    viewTvVatChoose = null;
    viewTvClearForm.setOnClickListener(null);
    viewTvClearForm = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
