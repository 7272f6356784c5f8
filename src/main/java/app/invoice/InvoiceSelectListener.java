package app.invoice;

/**
 * Listener for invoice selection.
 */
public interface InvoiceSelectListener {
    /**
     * Gets the picked invoice title and tax number.
     */
    void onInvoiceSelected(String title, String taxNumber);
}
