/*
 * Holds the reply to an invoice request: invoice_belongs and register_id values together with a
 * result String. The first two use the same names as fields in InvoiceCompanyVosBean.
 */
package com.dornero.oms.mobile.bean.invoice;

import java.io.Serializable;

/**
 * 申请发票修改发票信息
 */

public class InvoiceResultBean implements Serializable {

    private static final long serialVersionUID = -7497920737417090673L;

    private String invoice_belongs;
    private String register_id;
    private String result;

    public String getInvoice_belongs() {
        return invoice_belongs;
    }

    public String getRegister_id() {
        return register_id;
    }

    public String getResult() {
        return result;
    }

    public void setInvoice_belongs(String invoice_belongs) {
        this.invoice_belongs = invoice_belongs;
    }

    public void setRegister_id(String register_id) {
        this.register_id = register_id;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
