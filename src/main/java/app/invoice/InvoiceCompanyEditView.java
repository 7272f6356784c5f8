/*
 * Contract for an invoice-company edit layer: show, fill or clear the form, set and read the
 * company name, report whether saving is enabled, and show errors.
 */
package app.invoice;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;

/**
 * View for invoice company edit layer.
 */
public interface InvoiceCompanyEditView {
    void showCompany(InvoiceCompanyVosBean company);

    void clearForm();

    void setCompanyName(String invoiceTitle, boolean b);

    String getCompanyName();

    boolean isSaveEnabled();

    void showError(String message);

    void fillForm(InvoiceCompanyVosBean vosBean);

}
