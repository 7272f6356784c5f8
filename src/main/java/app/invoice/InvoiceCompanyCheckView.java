package app.invoice;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;

/**
 * View for invoice company check layer.
 */
public interface InvoiceCompanyCheckView {
    /**
     * Check layer. hasSelection reports whether any company is selected; onAdd starts adding one.
     */
    void showCompany(InvoiceCompanyVosBean companyVosBean);


    public void clearSelection();

    void onAdd();

    boolean hasSelection();
}
