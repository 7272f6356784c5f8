/*
 * Contract for a single invoice-company screen: loading and error display, edit and save toggles,
 * a back action, a save-success hook, and reads of the current company and Context.
 */
package app.invoice;

import android.content.Context;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;

/**
 * View for invoice company detail.
 */
public interface InvoiceCompanyDetailView {
    void showLoading(boolean loading);

    void showError(String message);

    void showCompany(InvoiceCompanyVosBean invoiceCompanyVosBean);

    void setBack();

    void setSaveEnabled(boolean save);

    void setEditable(boolean editable);

    void onSaveSuccess();

    InvoiceCompanyVosBean getCompany();


    Context getContext();
}
