/*
 * Holds one order line as shown in an invoice list: order number and sequence values, item code,
 * name and image, quantities and amounts, processing state text, and a set of Yn flags for
 * invoice, VAT and letter states. Every value except isViewInvoiceApply is a String, so quantities
 * and amounts such as order_qty or sum_amt must be parsed by callers before any arithmetic. The
 * boolean starts false and the String fields start null, and no accessor checks or converts its
 * input.
 */
package com.dornero.oms.mobile.bean.invoice;

import java.io.Serializable;

public class InvoiceItemBean implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 5597428647254719976L;

    private String dtInfo;
    private String invoiceApplyDesc;
    private String invoiceApplyTel;
    /**
     * The Yn fields from here through invoiceVaLetterYn, and tidingYn below, are plain Strings
     * with no allowed-value check.
     */
    private String invoiceDetailYn;
    private String invoiceVATDetailYn;
    private String invoiceVATFinishYn;
    private String invoiceVATYn;
    private String invoiceVaLetterYn;
    private String itemImage;
    private String item_code;
    private String item_name;
    /**
     * The date is kept as raw text; no format is parsed or enforced here.
     */
    private String order_Date;
    /**
     * order_d_seq, order_g_seq and order_w_seq are separate values kept alongside order_no;
     * nothing here ties them together.
     */
    private String order_d_seq;
    private String order_g_seq;
    private String order_gb;
    private String order_no;
    /**
     * order_qty and rest_qty are text, so comparing them needs numeric parsing first, and
     * Integer.parseInt on an empty string throws NumberFormatException.
     */
    private String order_qty;
    private String order_w_seq;
    private String primaryOrderId;
    private String proc_state_str;
    private String rest_qty;
    /**
     * These amounts are held as text; parsing them into BigDecimal rather than double keeps a
     * decimal value such as 0.10 exact.
     */
    private String saveamt;
    private String sum_amt;
    private String tidingYn;
    /**
     * This is a primitive boolean, so it defaults to false when it is never set.
     */
    private boolean isViewInvoiceApply;

    public String getDtInfo() {
        return dtInfo;
    }

    public String getInvoiceApplyDesc() {
        return invoiceApplyDesc;
    }

    public String getInvoiceApplyTel() {
        return invoiceApplyTel;
    }

    public String getInvoiceDetailYn() {
        return invoiceDetailYn;
    }

    public String getInvoiceVATDetailYn() {
        return invoiceVATDetailYn;
    }

    public String getInvoiceVATFinishYn() {
        return invoiceVATFinishYn;
    }

    public String getInvoiceVATYn() {
        return invoiceVATYn;
    }

    public String getInvoiceVaLetterYn() {
        return invoiceVaLetterYn;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getOrder_Date() {
        return order_Date;
    }

    public String getOrder_d_seq() {
        return order_d_seq;
    }

    public String getOrder_g_seq() {
        return order_g_seq;
    }

    public String getOrder_gb() {
        return order_gb;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_qty() {
        return order_qty;
    }

    public String getOrder_w_seq() {
        return order_w_seq;
    }

    public String getPrimaryOrderId() {
        return primaryOrderId;
    }

    public String getProc_state_str() {
        return proc_state_str;
    }

    public String getRest_qty() {
        return rest_qty;
    }

    public String getSaveamt() {
        return saveamt;
    }

    public String getSum_amt() {
        return sum_amt;
    }

    public String getTidingYn() {
        return tidingYn;
    }

    /**
     * The getter is isViewInvoiceApply and the setter is setViewInvoiceApply, so JavaBeans tools
     * see a property named viewInvoiceApply, not the field name isViewInvoiceApply.
     */
    public boolean isViewInvoiceApply() {
        return isViewInvoiceApply;
    }

    public void setDtInfo(String dtInfo) {
        this.dtInfo = dtInfo;
    }

    public void setInvoiceApplyDesc(String invoiceApplyDesc) {
        this.invoiceApplyDesc = invoiceApplyDesc;
    }

    public void setInvoiceApplyTel(String invoiceApplyTel) {
        this.invoiceApplyTel = invoiceApplyTel;
    }

    public void setInvoiceDetailYn(String invoiceDetailYn) {
        this.invoiceDetailYn = invoiceDetailYn;
    }

    public void setInvoiceVATDetailYn(String invoiceVATDetailYn) {
        this.invoiceVATDetailYn = invoiceVATDetailYn;
    }

    public void setInvoiceVATFinishYn(String invoiceVATFinishYn) {
        this.invoiceVATFinishYn = invoiceVATFinishYn;
    }

    public void setInvoiceVATYn(String invoiceVATYn) {
        this.invoiceVATYn = invoiceVATYn;
    }

    public void setInvoiceVaLetterYn(String invoiceVaLetterYn) {
        this.invoiceVaLetterYn = invoiceVaLetterYn;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setOrder_Date(String order_Date) {
        this.order_Date = order_Date;
    }

    public void setOrder_d_seq(String order_d_seq) {
        this.order_d_seq = order_d_seq;
    }

    public void setOrder_g_seq(String order_g_seq) {
        this.order_g_seq = order_g_seq;
    }

    public void setOrder_gb(String order_gb) {
        this.order_gb = order_gb;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_qty(String order_qty) {
        this.order_qty = order_qty;
    }

    public void setOrder_w_seq(String order_w_seq) {
        this.order_w_seq = order_w_seq;
    }

    public void setPrimaryOrderId(String primaryOrderId) {
        this.primaryOrderId = primaryOrderId;
    }

    public void setProc_state_str(String proc_state_str) {
        this.proc_state_str = proc_state_str;
    }

    public void setRest_qty(String rest_qty) {
        this.rest_qty = rest_qty;
    }

    public void setSaveamt(String saveamt) {
        this.saveamt = saveamt;
    }

    public void setSum_amt(String sum_amt) {
        this.sum_amt = sum_amt;
    }

    public void setTidingYn(String tidingYn) {
        this.tidingYn = tidingYn;
    }

    public void setViewInvoiceApply(boolean viewInvoiceApply) {
        isViewInvoiceApply = viewInvoiceApply;
    }
}
