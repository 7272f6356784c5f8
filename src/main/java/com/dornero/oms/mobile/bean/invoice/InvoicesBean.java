/*
 * Holds one page of invoice order lines, plus paging data and a notice text. maxPageNum and
 * totalRecordSize are ints that default to 0, while pageNum and pageSize are Strings, so paging
 * arithmetic needs parsing first.
 */
package com.dornero.oms.mobile.bean.invoice;

import java.io.Serializable;
import java.util.List;

public class InvoicesBean implements Serializable {

    private static final long serialVersionUID = 4941565791191081998L;
    /**
     * The list is null until set; nothing here keeps its size equal to pageSize or consistent with
     * totalRecordSize.
     */
    private List<InvoiceItemBean> invoiceList;

    private String invoiceNotice;
    /**
     * This value is stored as given, not derived: setting totalRecordSize to 45 with a pageSize of
     * 10 leaves maxPageNum at 0 unless it is also set.
     */
    private int maxPageNum;
    private String pageNum;
    private String pageSize;
    private String time;
    private int totalRecordSize;

    public List<InvoiceItemBean> getInvoiceList() {
        return invoiceList;
    }

    public String getInvoiceNotice() {
        return invoiceNotice;
    }

    public int getMaxPageNum() {
        return maxPageNum;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTime() {
        return time;
    }

    public int getTotalRecordSize() {
        return totalRecordSize;
    }

    public void setInvoiceList(List<InvoiceItemBean> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public void setInvoiceNotice(String invoiceNotice) {
        this.invoiceNotice = invoiceNotice;
    }

    public void setMaxPageNum(int maxPageNum) {
        this.maxPageNum = maxPageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalRecordSize(int totalRecordSize) {
        this.totalRecordSize = totalRecordSize;
    }


}
