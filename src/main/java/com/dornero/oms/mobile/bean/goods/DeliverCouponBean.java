/*
 * Holds a single delivery coupon as a nested CouponInfo of twelve String fields covering ids,
 * name, status, type, customer, discount and limit values. The outer class only wraps that one
 * object. Both classes implement Serializable, so the pair can be written out and read back by
 * standard Java serialization. Amounts and quantities stay as text here, so callers parse them and
 * must handle null or non-numeric values.
 */
package com.dornero.oms.mobile.bean.goods;

import java.io.Serializable;

/**
 * 配送卡券
 */
public class DeliverCouponBean implements Serializable {
    /**
     * Null until setCouponInfo runs; serialization writes this field too, which is why CouponInfo
     * must itself be Serializable.
     */
    private CouponInfo couponInfo;

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    /**
     * Static nested, so it holds no reference to a DeliverCouponBean and can be built on its own.
     * Neither class declares a serialVersionUID, so the JVM derives one from the class shape, and
     * adding or removing a field makes earlier serialized forms unreadable.
     */
    public static class CouponInfo implements Serializable {
        private String amountLimit;
        private String approveStatus;
        private String couponId;
        private String couponInstanceId;
        private String couponName;
        private String couponStatus;
        private String couponType;
        private String customerId;
        /**
         * discountValue, maxDeductionAmount, amountLimit and minQuantity are Strings, so comparing
         * them as text puts "10" before "9"; they need converting to numbers before any ordering.
         */
        private String discountValue;
        private String maxDeductionAmount;
        private String minQuantity;
        private String voucherType;

        public String getAmountLimit() {
            return amountLimit;
        }

        public String getApproveStatus() {
            return approveStatus;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponInstanceId() {
            return couponInstanceId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponStatus() {
            return couponStatus;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public String getMaxDeductionAmount() {
            return maxDeductionAmount;
        }

        public String getMinQuantity() {
            return minQuantity;
        }

        public String getVoucherType() {
            return voucherType;
        }

        public void setAmountLimit(String amountLimit) {
            this.amountLimit = amountLimit;
        }

        public void setApproveStatus(String approveStatus) {
            this.approveStatus = approveStatus;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponInstanceId(String couponInstanceId) {
            this.couponInstanceId = couponInstanceId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public void setMaxDeductionAmount(String maxDeductionAmount) {
            this.maxDeductionAmount = maxDeductionAmount;
        }

        public void setMinQuantity(String minQuantity) {
            this.minQuantity = minQuantity;
        }

        public void setVoucherType(String voucherType) {
            this.voucherType = voucherType;
        }
    }
}
