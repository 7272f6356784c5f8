/*
 * Contract for the item-selection layer: add or clear items, add a company, and receive notice
 * when the selection changes.
 */
package app.invoice;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;

/**
 * View for invoice item selection layer.
 */
public interface InvoiceItemSelectView {
    void addItem(InvoiceItemBean invoiceItemBean);

    void clearItems();

    void addCompany(InvoiceCompanyVosBean invoiceCompanyVosBean);

    void onSelectionChanged();
}
