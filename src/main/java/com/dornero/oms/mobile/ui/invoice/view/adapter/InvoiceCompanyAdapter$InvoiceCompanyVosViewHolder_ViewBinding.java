/*
 * Generated ButterKnife binder for a company row holder: it assigns the two text views and the
 * settings layout from the row view, and unbind clears them. Any missing id makes construction
 * fail with an exception naming the field; calling unbind twice throws.
 */
package com.dornero.oms.mobile.ui.invoice.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;

import butterknife.internal.Utils;

public class InvoiceCompanyAdapter$InvoiceCompanyVosViewHolder_ViewBinding implements Unbinder {

    public InvoiceCompanyAdapter.InvoiceCompanyVosViewHolder target;

    /**
     * Lookups run in field order; the third expects an InvoiceSettingLayout, not a TextView.
     */
    public InvoiceCompanyAdapter$InvoiceCompanyVosViewHolder_ViewBinding(InvoiceCompanyAdapter.InvoiceCompanyVosViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.isfLayout = Utils.findRequiredViewAsType(source, R.id.isf_layout, "field 'isfLayout'", InvoiceSettingLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceCompanyAdapter.InvoiceCompanyVosViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a later unbind sees null and throws.
        this.target = null;

        target.tvName = null;
        target.tvCode = null;
        target.isfLayout = null;
    }
}
