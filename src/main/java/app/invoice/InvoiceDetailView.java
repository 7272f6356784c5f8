/*
 * Contract for invoice details: loading and error display, showing the detail list, refreshing it,
 * and Context access.
 */
package app.invoice;

import android.content.Context;

import com.dornero.oms.mobile.bean.invoice.InvoiceDetail;

import java.util.List;

/**
 * Callback view for invoice detail.
 */
public interface InvoiceDetailView {
    void showLoading(boolean loading);

    void showError(String message);

    void showDetailList(List<InvoiceDetail> info);

    void refreshDetails();

    Context getContext();
}
