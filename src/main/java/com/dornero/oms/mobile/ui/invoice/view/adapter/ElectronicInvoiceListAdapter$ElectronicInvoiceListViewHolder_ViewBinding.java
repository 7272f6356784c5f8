/*
 * Generated ButterKnife binder for an electronic invoice row holder: the constructor fills the
 * holder's four text view fields from the row view, and unbind sets them back to null. A second
 * unbind throws because target is already null.
 */
package com.dornero.oms.mobile.ui.invoice.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class ElectronicInvoiceListAdapter$ElectronicInvoiceListViewHolder_ViewBinding implements Unbinder {

    public ElectronicInvoiceListAdapter.ElectronicInvoiceListViewHolder target;

    /**
     * Every id must exist in the row layout, or the lookup fails with an exception naming the
     * field.
     */
    public ElectronicInvoiceListAdapter$ElectronicInvoiceListViewHolder_ViewBinding(ElectronicInvoiceListAdapter.ElectronicInvoiceListViewHolder target, View source) {
        this.target = target;

        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderHeader = Utils.findRequiredViewAsType(source, R.id.tv_order_header, "field 'tvOrderHeader'", TextView.class);
        target.btnViewInvoice = Utils.findRequiredViewAsType(source, R.id.btn_view_invoice, "field 'btnViewInvoice'", TextView.class);
    }

    @Override
    public void unbind() {
        ElectronicInvoiceListAdapter.ElectronicInvoiceListViewHolder target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderTime = null;
        target.tvOrderNo = null;
        target.tvOrderHeader = null;
        target.btnViewInvoice = null;
    }
}
