/*
 * Binds the VAT edit screen's title, VAT title, divider, prompt, form, default switch and save
 * views into the activity. Save and back clicks are routed to onViewClicked. A missing view makes
 * the constructor fail. unbind clears those fields and both click listeners, and may run only
 * once.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;

public class InvoiceInfoEditVatActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind sees null and throws.
   */
  public InvoiceInfoEditVatActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  public View viewBtnSave;

  public View viewIvBack;

  public InvoiceInfoEditVatActivity_ViewBinding(final InvoiceInfoEditVatActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVatTitle = Utils.findRequiredViewAsType(source, R.id.tv_vat_title, "field 'tvVatTitle'", TextView.class);
    // The divider is stored as a plain View, so no typed lookup is needed.
    target.vatTitleLine = Utils.findRequiredView(source, R.id.vat_title_line, "field 'vatTitleLine'");
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.vatForm = Utils.findRequiredViewAsType(source, R.id.vatForm, "field 'vatForm'", VatInfoEditForm.class);
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
    // Save is both stored on the activity and kept in viewBtnSave for unbind.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    viewBtnSave = view;
    // Repeat clicks that arrive before the listener re-enables itself on the main thread are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back has no activity field and is looked up only to attach the handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceInfoEditVatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVatTitle = null;
    target.vatTitleLine = null;
    target.tvPrompt = null;
    target.vatForm = null;
    target.switchDefault = null;
    target.btnSave = null;

    // Removing the listeners stops the views from calling back into the released activity.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
