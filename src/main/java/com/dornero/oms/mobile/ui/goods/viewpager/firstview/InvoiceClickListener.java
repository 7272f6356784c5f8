/*
 * Handles the two buttons of the fragment's shared invoice dialog: each closes the dialog and
 * submits the order kept in the StaffCheckCallback, with the same discount flag and order item.
 */
package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;

public class InvoiceClickListener implements InvoiceDialog.OnButtonClickListener {

    public final StaffCheckCallback callback;
    public final String resword;

    public InvoiceClickListener(StaffCheckCallback callback, String resword) {
        this.callback = callback;
        this.resword = resword;
    }

    @Override
    public void onCancelClick() {
        GoodsFragment.accessInvoiceDialog(callback.fragment).dismiss();
        // Cancel always submits "0" as the reply code, whatever the staff check returned.
        this.callback.fragment.submitOrder(this.callback.withStaffDiscount, "0", this.callback.orderItem);
    }

    @Override
    public void onConfirmClick() {
        GoodsFragment.accessInvoiceDialog(callback.fragment).dismiss();
        this.callback.fragment.submitOrder(this.callback.withStaffDiscount, this.resword, this.callback.orderItem);
    }
}
