/*
 * Holds two description texts and a telephone string, and its getters never return null.
 */
package com.dornero.oms.mobile.bean;

import android.text.TextUtils;

public class InvoiceApplyDescBean {
    private String invoiceApplyDescOne;
    private String invoiceApplyDescTwo;
    private String invoiceApplyTel;

    /**
     * TextUtils.isEmpty is true both for null and for a zero-length string, so either case comes
     * back as an empty string; a string of spaces is not empty and is returned as it is.
     */
    public String getInvoiceApplyDescOne() {
        if (TextUtils.isEmpty(invoiceApplyDescOne))
            return "";
        return invoiceApplyDescOne;
    }

    public String getInvoiceApplyDescTwo() {
        if (TextUtils.isEmpty(invoiceApplyDescTwo))
            return "";
        return invoiceApplyDescTwo;
    }

    public String getInvoiceApplyTel() {
        if (TextUtils.isEmpty(invoiceApplyTel))
            return "";
        return invoiceApplyTel;
    }

    /**
     * The setters store null unchanged, and the getters do the replacement.
     */
    public void setInvoiceApplyDescOne(String invoiceApplyDescOne) {
        this.invoiceApplyDescOne = invoiceApplyDescOne;
    }

    public void setInvoiceApplyDescTwo(String invoiceApplyDescTwo) {
        this.invoiceApplyDescTwo = invoiceApplyDescTwo;
    }

    public void setInvoiceApplyTel(String invoiceApplyTel) {
        this.invoiceApplyTel = invoiceApplyTel;
    }
}
