/*
 * Mutable invoice state for order confirmation: flags for the invoice kind and need, the default
 * and current invoice beans, the chosen company data, a notice and a rule text. Company choices
 * live in a fixed two-slot array. Slot 0 holds the non-VAT choice and slot 1 the VAT choice, so
 * picking one kind never overwrites the other.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import com.dornero.oms.mobile.bean.invoice.InvoiceCompanyVosBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;

/**
 * 发票实体类
 */
public class InvoiceModel {


    public boolean isInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(boolean invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * The boolean invoiceType is separate from the int invoiceType1, and no method keeps the two
     * in step.
     */
    private boolean invoiceType;//是否使用普票
    /**
     * Defaults to true, so a new model reports that an invoice is needed until
     * setNeedInvoice(false) is called.
     */
    private boolean needInvoice = true;//是否需要发票
    private boolean canInvoice;//是否可以开具增值票
    private boolean applyVat;//是否是增票
    private int invoiceType1;
    private OrderDataBean.InvoiceBean defaultInvoice;//默认使用发票
    private InvoiceCompanyVosBean vatInfo;//使用的增值发票
    /**
     * Always length 2, and each slot is null until set through setInvoiceCompanyVosBean.
     */
    private InvoiceCompanyVosBean[] chooseInvoices = new InvoiceCompanyVosBean[2];

    private OrderDataBean.InvoiceBean invoice;
    private String invoiceNotice;
    private String invoiceRule;//发票规则

    public boolean isNeedInvoice() {
        return needInvoice;
    }

    public void setNeedInvoice(boolean needInvoice) {
        this.needInvoice = needInvoice;
    }

    public boolean isCanInvoice() {
        return canInvoice;
    }

    public void setCanInvoice(boolean canInvoice) {
        this.canInvoice = canInvoice;
    }

    public boolean isApplyVat() {
        return applyVat;
    }

    public void setApplyVat(boolean applyVat) {
        this.applyVat = applyVat;
    }

    public OrderDataBean.InvoiceBean getDefaultInvoice() {
        return defaultInvoice;
    }

    public void setDefaultInvoice(OrderDataBean.InvoiceBean defaultInvoice) {
        this.defaultInvoice = defaultInvoice;
    }

    public InvoiceCompanyVosBean getVatInfo() {
        return vatInfo;
    }

    public void setVatInfo(InvoiceCompanyVosBean vatInfo) {
        this.vatInfo = vatInfo;
    }

    public int getInvoiceType1() {
        return invoiceType1;
    }

    /**
     * The parameter is named invoiceType but writes invoiceType1, not the boolean field.
     */
    public void setInvoiceType1(int invoiceType) {
        this.invoiceType1 = invoiceType;
    }

    public OrderDataBean.InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(OrderDataBean.InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public String getInvoiceNotice() {
        return invoiceNotice;
    }

    public void setInvoiceNotice(String invoiceNotice) {
        this.invoiceNotice = invoiceNotice;
    }

    public String getInvoiceRule() {
        return invoiceRule;
    }

    public void setInvoiceRule(String invoiceRule) {
        this.invoiceRule = invoiceRule;
    }

    /**
     * For example, (bean, true) fills index 1 and (bean, false) fills index 0. Passing null clears
     * that slot.
     */
    public void setInvoiceCompanyVosBean(InvoiceCompanyVosBean bean, boolean isVat) {
        if (isVat) {
            chooseInvoices[1] = bean;
        } else {
            chooseInvoices[0] = bean;
        }
    }

    /**
     * Returns the array itself, not a copy, so writes into it change this model's stored choices.
     */
    public InvoiceCompanyVosBean[] getInvoiceCompanyVosBean() {
        return chooseInvoices;
    }
}
