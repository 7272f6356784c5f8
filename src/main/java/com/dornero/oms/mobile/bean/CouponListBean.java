/*
 * Read-only strings for one coupon: coupon_type, use_order_no, dccoupon_name, dccoupon_content,
 * coupon_amt and the range from coupon_bdate to coupon_edate. Dates and amount stay text, so
 * comparing or summing them needs parsing first.
 */
package com.dornero.oms.mobile.bean;

public class CouponListBean {
    private String coupon_type;
    private String use_order_no;
    private String coupon_bdate;
    private String coupon_edate;
    private String dccoupon_name;
    private String dccoupon_content;
    private String coupon_amt;

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getUse_order_no() {
        return use_order_no;
    }

    public String getCoupon_bdate() {
        return coupon_bdate;
    }

    public String getCoupon_edate() {
        return coupon_edate;
    }

    public String getDccoupon_name() {
        return dccoupon_name;
    }

    public String getDccoupon_content() {
        return dccoupon_content;
    }

    public String getCoupon_amt() {
        return coupon_amt;
    }
}
