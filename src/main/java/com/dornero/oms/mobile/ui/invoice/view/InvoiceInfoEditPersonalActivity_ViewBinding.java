/*
 * Binds the personal edit screen's title, name field, default switch and save views into the
 * activity. Clicks on the right-hand view, save and back are routed to onViewClicked. A missing
 * view makes the constructor fail. The three clickable views are kept so unbind can detach their
 * listeners, and unbind may run only once.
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

public class InvoiceInfoEditPersonalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is caught.
   */
  public InvoiceInfoEditPersonalActivity target;

  /**
   * Kept only so unbind can clear the click listener.
   */
  public View viewTvRight;

  public View viewBtnSave;

  public View viewIvBack;

  public InvoiceInfoEditPersonalActivity_ViewBinding(final InvoiceInfoEditPersonalActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws with this field-and-method description if the layout has no such id; the result is
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cetName = Utils.findRequiredViewAsType(source, R.id.cet_name, "field 'cetName'", VatInfoClearEditText.class);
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
    // Back has no activity field; it is looked up only to attach the handler.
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
    InvoiceInfoEditPersonalActivity target = this.target;
    // A second unbind throws, because the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvTitle = null;
    target.cetName = null;
    target.switchDefault = null;
    target.btnSave = null;

    // Detaching the listeners keeps the views from calling the released activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
