package com.dornero.oms.mobile.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, but the inner Coupon class is not Serializable and is tied to its enclosing
 * instance, so serializing a filled result list would fail at runtime.
 */
public class ItemCouponsBean implements Serializable {

    private List<Coupon> result;

    public List<Coupon> getResult() {
        return result;
    }

    public void setResult(List<Coupon> result) {
        this.result = result;
    }

    /**
     * Non-static inner class, so each Coupon keeps a reference to the ItemCouponsBean around it.
     */
    public class Coupon {
        private String dccouponName;
        private String dccouponNo;

        public String getDccouponName() {
            return dccouponName;
        }

        public String getDccouponNo() {
            return dccouponNo;
        }

        public void setDccouponName(String dccouponName) {
            this.dccouponName = dccouponName;
        }

        public void setDccouponNo(String dccouponNo) {
            this.dccouponNo = dccouponNo;
        }
    }

}
