package app.invoice;

import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;

/**
 * Listener for adding an invoice item.
 */
public interface InvoiceItemAddListener {
    /**
     * Called with the invoice item just added.
     */
    void onItemAdded(InvoiceItemBean itemBean);
}
