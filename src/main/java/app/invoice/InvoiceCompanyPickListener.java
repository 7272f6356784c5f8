/*
 * Callbacks for a company picked or edited, each with its list position, or an error message.
 */
package app.invoice;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;

/**
 * Listener for invoice company selection or edit.
 */
public interface InvoiceCompanyPickListener {
    void onCompanySelected(InvoiceCompanyVosBean companyVosBean, int position);

    void onCompanyEdited(InvoiceCompanyVosBean companyVosBean, int position);

    void onCompanyError(String message);


}
