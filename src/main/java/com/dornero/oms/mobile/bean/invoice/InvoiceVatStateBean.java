/*
 * Pairs an invoice title record with its state entry so both travel as one object. Either part is
 * null when it is not set, so callers of getInvoice_info or getInvoice_state must check for null
 * before use.
 */
package com.dornero.oms.mobile.bean.invoice;

import java.io.Serializable;

/**
 * 发票信息及状态
 */

public class InvoiceVatStateBean implements Serializable {

    private static final long serialVersionUID = -105329362574287640L;

    private InvoiceCompanyVosBean invoice_info;
    private InvoiceStateBean invoice_state;

    public InvoiceCompanyVosBean getInvoice_info() {
        return invoice_info;
    }

    public InvoiceStateBean getInvoice_state() {
        return invoice_state;
    }

    public void setInvoice_info(InvoiceCompanyVosBean invoice_info) {
        this.invoice_info = invoice_info;
    }

    public void setInvoice_state(InvoiceStateBean invoice_state) {
        this.invoice_state = invoice_state;
    }
}
