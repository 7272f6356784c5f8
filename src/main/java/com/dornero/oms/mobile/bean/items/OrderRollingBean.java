/*
 * Holds two text values, coupon and saveamt, with plain accessors; both stay null until set, and
 * nothing here parses them as numbers.
 */
package com.dornero.oms.mobile.bean.items;

public class OrderRollingBean {

    private String coupon;
    private String saveamt;

    public String getCoupon() {
        return coupon;
    }

    public String getSaveamt() {
        return saveamt;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setSaveamt(String saveamt) {
        this.saveamt = saveamt;
    }


}
