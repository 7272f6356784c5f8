/*
 * One page of coupons: the myTicketList entries, page as text and totalPage as an int.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class CouponDetailBean {
    private int totalPage;
    private String page;
    private List<CouponListBean> myTicketList;

    public int getTotalPage() {
        return totalPage;
    }

    public String getPage() {
        return page;
    }

    public List<CouponListBean> getMyTicketList() {
        return myTicketList;
    }
}
