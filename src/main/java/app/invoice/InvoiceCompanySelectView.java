/*
 * Contract for choosing an invoice company: show or select one, clear the selection, read the
 * selected title, confirm, show errors, and report whether it is editable.
 */
package app.invoice;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;

/**
 * View for invoice company selection layer.
 */
public interface InvoiceCompanySelectView {
    void showCompany(InvoiceCompanyVosBean companyVosBean);

    void selectCompany(InvoiceCompanyVosBean company);

    void clearSelection();

    String getSelectedTitle();

    void onConfirm();

    void showError(String message);

    boolean isEditable();
}
