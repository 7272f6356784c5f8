/*
 * Contract for the invoice-item list: loading, error and empty states, showing items with a
 * refresh flag, ending edit mode, tips, showing one item's detail, and Context access.
 */
package app.invoice;

import android.content.Context;

import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;

import java.util.List;

/**
 * List view for invoice item list.
 */
public interface InvoiceItemListView {
    void showLoading(boolean loading);

    void showError(String message);

    void showItems(List<InvoiceItemBean> invoiceItemBeans, boolean isRefresh);

    void finishEditing();

    void showTip(String message);

    void showItemDetail(InvoiceItemBean invoiceItemBean1);

    void showEmpty();

    Context getContext();
}
