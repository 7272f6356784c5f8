/*
 * Wraps a list of invoice title records; the list stays null until setInvoiceCompanyVos is called,
 * and the getter returns the stored reference, so changes made through it show up here.
 */
package com.dornero.oms.mobile.bean.invoice;

import java.io.Serializable;
import java.util.List;

public class InvoiceInfoList implements Serializable {
    private static final long serialVersionUID = -4731383443455631485L;

    private List<InvoiceCompanyVosBean> invoiceCompanyVos;

    public List<InvoiceCompanyVosBean> getInvoiceCompanyVos() {
        return invoiceCompanyVos;
    }

    public void setInvoiceCompanyVos(List<InvoiceCompanyVosBean> invoiceCompanyVos) {
        this.invoiceCompanyVos = invoiceCompanyVos;
    }


}
