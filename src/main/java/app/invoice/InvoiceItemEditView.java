package app.invoice;

import com.dornero.oms.mobile.bean.invoice.InvoiceItemBean;

/**
 * View for invoice item edit layer.
 */
public interface InvoiceItemEditView {
    /**
     * Edit layer for one invoice item; getTitle supplies the edited title.
     */
    String getTitle();

    void showItem(InvoiceItemBean invoiceItem);

    void showTip(String tip);

    void saveItem();

    void deleteItem();
}
