/*
 * Binds the VAT special layout's title, right-hand link, hint, chooser, form, clear link and
 * submit button into the activity. Clicks on the right link, chooser, clear link, submit and back
 * views all go to onViewClicked(View), which switches on the view id. unbind nulls the bound
 * fields and removes each listener before dropping its view reference. Every lookup is required,
 * so a layout missing any of these ids fails when the binding is constructed.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;

public class VatSpecialActivity_ViewBinding implements Unbinder {
  public VatSpecialActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener set on it.
   */
  public View viewTvRight;

  public View viewTvVatChoose;

  public View viewTvClearForm;

  public View viewBtnSubmit;

  public View viewBack;

  public VatSpecialActivity_ViewBinding(final VatSpecialActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a field and a click source: the activity sets its text and opens the notice
    // confirm dialog when it is tapped.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only; the activity toggles its visibility in setRefreshing and never
    // listens for its clicks.
    target.tvEnableHint = Utils.findRequiredViewAsType(source, R.id.tv_enable_hint, "field 'tvEnableHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_vat_choose, "field 'tvVatChoose' and method 'onViewClicked'");
    target.tvVatChoose = Utils.castView(view, R.id.tv_vat_choose, "field 'tvVatChoose'", TextView.class);
    viewTvVatChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // back is bound only for clicks, which lead to handleBackAction; the activity has no field for
    // it.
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
    VatSpecialActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvEnableHint = null;
    target.tvVatChoose = null;
    target.vatForm = null;
    target.tvClearForm = null;
    target.btnSubmit = null;

    // Detaching listeners before nulling the references stops late clicks from reaching an
    // activity whose fields are already null.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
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
