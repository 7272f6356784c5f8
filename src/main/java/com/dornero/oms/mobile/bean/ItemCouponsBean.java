package com.dornero.oms.mobile.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and the inner Coupon class is Serializable too; each Coupon is tied to its
 * enclosing instance, which is serialized along with it.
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
    public class Coupon implements Serializable {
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
