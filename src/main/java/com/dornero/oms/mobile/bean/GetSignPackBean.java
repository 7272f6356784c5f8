/*
 * Holds a list of DeliverStatusBean records, each pairing coupon and customer ids with a result
 * string and a message; it does nothing beyond storing and returning fields.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class GetSignPackBean {

    /**
     * Null until set, and the getter returns this same list.
     */
    private List<DeliverStatusBean> deliverStatus;

    public List<DeliverStatusBean> getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(List<DeliverStatusBean> deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    /**
     * Static nested, so entries can be created without a GetSignPackBean.
     */
    public static class DeliverStatusBean {

        private String couponInstanceId;
        private String couponId;//主优惠券id
        private String customerId;
        private String result;
        /**
         * Typed Object, so it can hold any value, text or structured; callers must check its
         * runtime type before casting.
         */
        private Object message;

        public String getCouponInstanceId() {
            return couponInstanceId;
        }

        public void setCouponInstanceId(String couponInstanceId) {
            this.couponInstanceId = couponInstanceId;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public Object getMessage() {
            return message;
        }

        public void setMessage(Object message) {
            this.message = message;
        }
    }
}
