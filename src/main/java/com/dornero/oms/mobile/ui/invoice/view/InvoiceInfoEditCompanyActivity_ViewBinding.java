/*
 * Binds the company edit screen's views from a root view into the activity's fields. Clicks on the
 * right-hand view, save and back are routed to onViewClicked. The constructor looks up each view
 * by id and fails if one is absent. It keeps the three clickable views so that unbind can later
 * detach their listeners. unbind clears the activity fields and those listeners, and may run only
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
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoClearEditText;

public class InvoiceInfoEditCompanyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  public InvoiceInfoEditCompanyActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  public View viewTvRight;

  public View viewBtnSave;

  public View viewIvBack;

  public InvoiceInfoEditCompanyActivity_ViewBinding(final InvoiceInfoEditCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error naming this field and method when the id is missing from
    // the layout. The view is then cast to TextView and stored as tvRight.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cetCompanyName = Utils.findRequiredViewAsType(source, R.id.cet_company_name, "field 'cetCompanyName'", VatInfoClearEditText.class);
    target.cetCompanyNo = Utils.findRequiredViewAsType(source, R.id.cet_company_no, "field 'cetCompanyNo'", VatInfoClearEditText.class);
    target.switchDefault = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switchDefault'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back view has no field on the activity; it is looked up only to attach the click
    // handler.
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
    InvoiceInfoEditCompanyActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvTitle = null;
    target.cetCompanyName = null;
    target.cetCompanyNo = null;
    target.switchDefault = null;
    target.btnSave = null;

    // The listeners are removed so the released views no longer call back into the activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
