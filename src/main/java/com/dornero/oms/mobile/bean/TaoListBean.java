/*
 * Holds one coupon entry: the strings dccouponName, dccouponContent, dcAmt, dcRate, dcGb, dcBdate,
 * dcEdate and couponNo, and the ints min_order_amt and min_item_count. It also carries totalSize
 * and page, so paging values travel with each entry. Fields are declared between the methods,
 * which Java permits. No serialVersionUID is declared, so adding or removing members changes the
 * derived ID and breaks reading earlier serialized copies.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

/**
 * 手机端可以用的优惠券bean,用于填充list界面
 */
@SuppressWarnings("unused")
public class TaoListBean implements Serializable{
    /**
     * The int fields default to 0, so an unset page, totalSize, min_order_amt or min_item_count
     * reads as 0 rather than as missing.
     */
    private int totalSize;
    private int page;
    private String dccouponName;
    /**
     * dcAmt and dcRate are strings, so any arithmetic on them needs the caller to parse them
     * first.
     */
    private String dcAmt;
    private String dcRate;
    private String dcGb;
    private String dccouponContent;
    private String dcBdate;

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    private String dcEdate;
    private String couponNo;
    private int min_order_amt;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
    public int getMin_order_amt() {
        return min_order_amt;
    }

    public void setMin_order_amt(int min_order_amt) {
        this.min_order_amt = min_order_amt;
    }

    public int getMin_item_count() {
        return min_item_count;
    }

    public void setMin_item_count(int min_item_count) {
        this.min_item_count = min_item_count;
    }

    private int min_item_count;

    public String getDccouponName() {
        return dccouponName;
    }

    public void setDccouponName(String dccouponName) {
        this.dccouponName = dccouponName;
    }

    public String getDcAmt() {
        return dcAmt;
    }

    public void setDcAmt(String dcAmt) {
        this.dcAmt = dcAmt;
    }

    public String getDcRate() {
        return dcRate;
    }

    public void setDcRate(String dcRate) {
        this.dcRate = dcRate;
    }

    public String getDcGb() {
        return dcGb;
    }

    public void setDcGb(String dcGb) {
        this.dcGb = dcGb;
    }

    public String getDccouponContent() {
        return dccouponContent;
    }

    public void setDccouponContent(String dccouponContent) {
        this.dccouponContent = dccouponContent;
    }

    public String getDcBdate() {
        return dcBdate;
    }

    public void setDcBdate(String dcBdate) {
        this.dcBdate = dcBdate;
    }

    public String getDcEdate() {
        return dcEdate;
    }

    public void setDcEdate(String dcEdate) {
        this.dcEdate = dcEdate;
    }

}
