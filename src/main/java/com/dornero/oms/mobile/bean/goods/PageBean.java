package com.dornero.oms.mobile.bean.goods;

/**
 * Page request sent nested under "page": page number (from 1) and page size.
 */
public class PageBean {
    private int pageNo;
    private int pageSize;

    public PageBean(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
