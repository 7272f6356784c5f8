/*
 * Fills the name text view and the settings layout of a personal invoice row holder by id, and
 * nulls both again in unbind(), which may run only once.
 */
package com.dornero.oms.mobile.ui.invoice.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;

import butterknife.internal.Utils;

public class InvoicePersonalAdapter$InvoiceCompanyVosViewHolder_ViewBinding implements Unbinder {
  public InvoicePersonalAdapter.InvoiceCompanyVosViewHolder target;

  public InvoicePersonalAdapter$InvoiceCompanyVosViewHolder_ViewBinding(InvoicePersonalAdapter.InvoiceCompanyVosViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The lookup checks that the view at isfLayout is an InvoiceSettingLayout, so a layout using
    // another view type for this id fails here.
    target.isfLayout = Utils.findRequiredViewAsType(source, R.id.isfLayout, "field 'isfLayout'", InvoiceSettingLayout.class);
  }

  @Override
  public void unbind() {
    InvoicePersonalAdapter.InvoiceCompanyVosViewHolder target = this.target;
    // Unbinding twice throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.isfLayout = null;
  }
}
