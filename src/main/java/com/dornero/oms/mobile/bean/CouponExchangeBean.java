/*
 * Holds a coupon sequence, a coupon number and a list of CouponListBean entries.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class CouponExchangeBean {

    /**
     * couponSeq and couponNo start as "", so their getters return non-null unless null is set
     * explicitly, whereas couponList starts as null.
     */
    private String couponSeq = "";
    private List<CouponListBean> couponList;
    private String couponNo = "";

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponSeq() {
        return couponSeq;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponSeq(String couponSeq) {
        this.couponSeq = couponSeq;
    }
}
