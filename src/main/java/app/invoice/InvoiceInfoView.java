/*
 * Contract for the invoice info page: loading and error display, showing the info list, Context
 * access, and step or tab changes reported by position.
 */
package app.invoice;

import android.content.Context;

import com.dornero.oms.mobile.bean.invoice.InvoiceInfoList;

/**
 * View for invoice info page.
 */
public interface InvoiceInfoView {
    void showLoading(boolean loading);

    void showError(String message);

    void showInfo(InvoiceInfoList invoiceInfoList);

    Context getContext();

    void onStepChanged(int selectdPosition);

    void onTabChanged(int selectdPosition);

}
