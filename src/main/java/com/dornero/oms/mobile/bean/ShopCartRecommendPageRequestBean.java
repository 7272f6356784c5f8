/*
 * Carries a page number and a page size, both write-only through setters. Unset values stay 0.
 */
package com.dornero.oms.mobile.bean;

public class ShopCartRecommendPageRequestBean {
    private int pageNo;
    private int pageSize;

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
