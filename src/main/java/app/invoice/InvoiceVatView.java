/*
 * Contract for the VAT check screen: loading and error display, showing the VAT state, and Context
 * access.
 */
package app.invoice;

import android.content.Context;

import com.dornero.oms.mobile.bean.invoice.InvoiceVatStateBean;

/**
 * View for invoice VAT check.
 */
public interface InvoiceVatView {
    void showLoading(boolean loading);

    void showError(String message);

    void showVatState(InvoiceVatStateBean vatStateBean);

    Context getContext();
}
