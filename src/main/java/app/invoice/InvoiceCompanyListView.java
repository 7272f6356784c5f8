/*
 * Contract for an invoice-company list: loading, error and empty states, refresh and load-more
 * indicators, a no-more marker, reloading the list, enabling the add button, showing a company,
 * and Context access.
 */
package app.invoice;

import android.content.Context;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;

/**
 * View for invoice company list.
 */
public interface InvoiceCompanyListView {
    void showLoading(boolean loading);

    void showError(String message);

    Context getContext();

    void showCompany(InvoiceCompanyVosBean company);

    void reloadList();

    void showEmpty();

    void setRefreshing(boolean refreshing);

    void setLoadingMore(boolean loading);

    void setAddEnabled(boolean addEnabled);

    void showNoMore();
}
