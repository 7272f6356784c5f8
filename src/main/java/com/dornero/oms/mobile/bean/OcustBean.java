/*
 * Holds the read-only couponName, deliverTime and status strings of one entry; status is text, not
 * a typed value.
 */
package com.dornero.oms.mobile.bean;

public class OcustBean {
    private String couponName;
    private String deliverTime;
    private String status;

    public String getCouponName() {
        return couponName;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public String getStatus() {
        return status;
    }
}
