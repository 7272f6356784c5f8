/*
 * Binds the six company detail text views and the settings layout of a VAT invoice row holder by
 * id. The constructor fails at once if the row layout lacks any of them or has the wrong view
 * type. unbind() clears all seven fields and detaches the holder, and it may run only once.
 */
package com.dornero.oms.mobile.ui.invoice.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;

import butterknife.internal.Utils;

public class InvoiceVATAdapter$InvoiceCompanyVosViewHolder_ViewBinding implements Unbinder {
  public InvoiceVATAdapter.InvoiceCompanyVosViewHolder target;

  public InvoiceVATAdapter$InvoiceCompanyVosViewHolder_ViewBinding(InvoiceVATAdapter.InvoiceCompanyVosViewHolder target,
      View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyNo = Utils.findRequiredViewAsType(source, R.id.tvCompanyNo, "field 'tvCompanyNo'", TextView.class);
    target.tvRegisterAddress = Utils.findRequiredViewAsType(source, R.id.tvRegisterAddress, "field 'tvRegisterAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tvBankAccount, "field 'tvBankAccount'", TextView.class);
    // Like the text views, this lookup checks the view's type, so the layout must use
    // InvoiceSettingLayout for isfLayout.
    target.isfLayout = Utils.findRequiredViewAsType(source, R.id.isfLayout, "field 'isfLayout'", InvoiceSettingLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceVATAdapter.InvoiceCompanyVosViewHolder target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvCompanyNo = null;
    target.tvRegisterAddress = null;
    target.tvPhone = null;
    target.tvBankName = null;
    target.tvBankAccount = null;
    target.isfLayout = null;
  }
}
