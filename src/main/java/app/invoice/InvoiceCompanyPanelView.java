/*
 * Contract for an invoice-company panel: loading and error display, showing or adding a company,
 * reloading the list, refresh and load-more indicators, enabling the add button, and Context
 * access.
 */
package app.invoice;

import android.content.Context;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;

/**
 * View for invoice company panel layer.
 */
public interface InvoiceCompanyPanelView {
    void showLoading(boolean loading);

    void showError(String message);

    void showCompany(InvoiceCompanyVosBean company);

    void addCompany(InvoiceCompanyVosBean company);

    void reloadList();

    void setRefreshing(boolean refreshing);

    void setLoadingMore(boolean loading);

    void setAddEnabled(boolean addEnabled);


    Context getContext();
}
