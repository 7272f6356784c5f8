/*
 * Contract for an invoice-company form: loading and error display, showing and saving a company,
 * setting a name field's text and enabled state, and reading the entered company and Context.
 */
package app.invoice;

import android.content.Context;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;

/**
 * View for invoice company form.
 */
public interface InvoiceCompanyFormView {
    void showLoading(boolean loading);

    void showError(String message);

    void saveCompany(InvoiceCompanyVosBean companyVosBean);

    void showCompany(InvoiceCompanyVosBean invoiceCompanyVosBean);

    Context getContext();

    void setFieldState(String companyName, boolean enabled);

    InvoiceCompanyVosBean getCompany();
}
