/*
 * Holds tax-related amounts for a whole checkout as strings, plus one GlobalTaxationOrder per
 * order with its own amounts. The class only stores values and does no arithmetic. Any sum or
 * comparison needs the caller to parse the strings first. Nothing here checks that the totals
 * agree with the per-order entries.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import java.util.List;

/**
 * Description : 关税实体类
 */
public class TaxRateModel {
    /**
     * Each total has a per-order counterpart by name: totalItemPrice and total_price,
     * totalCouponAmt and coupon_amt, totalDcAmt and dc_amt, totalDeliveryPrice and delivery_price,
     * totalRealprice and total_single_real_price, totalPostTaxRate_value and postTaxRate_value.
     */
    private String totalRealprice;
    private String totalItemPrice;
    private String totalDeliveryPrice;
    private String totalCouponAmt;
    private String totalDcAmt;
    private String totalPostTaxRate_value;
    /**
     * Null until setGlobalTaxationOrder is called. The list is stored by reference, not copied.
     */
    private List<GlobalTaxationOrder> globalTaxationOrder;

    public String getTotalRealprice() {
        return totalRealprice;
    }

    public void setTotalRealprice(String totalRealprice) {
        this.totalRealprice = totalRealprice;
    }

    public String getTotalItemPrice() {
        return totalItemPrice;
    }

    public void setTotalItemPrice(String totalItemPrice) {
        this.totalItemPrice = totalItemPrice;
    }

    public String getTotalDeliveryPrice() {
        return totalDeliveryPrice;
    }

    public void setTotalDeliveryPrice(String totalDeliveryPrice) {
        this.totalDeliveryPrice = totalDeliveryPrice;
    }

    public String getTotalCouponAmt() {
        return totalCouponAmt;
    }

    public void setTotalCouponAmt(String totalCouponAmt) {
        this.totalCouponAmt = totalCouponAmt;
    }

    public String getTotalDcAmt() {
        return totalDcAmt;
    }

    public void setTotalDcAmt(String totalDcAmt) {
        this.totalDcAmt = totalDcAmt;
    }

    public String getTotalPostTaxRate_value() {
        return totalPostTaxRate_value;
    }

    public void setTotalPostTaxRate_value(String totalPostTaxRate_value) {
        this.totalPostTaxRate_value = totalPostTaxRate_value;
    }

    public List<GlobalTaxationOrder> getGlobalTaxationOrder() {
        return globalTaxationOrder;
    }

    public void setGlobalTaxationOrder(List<GlobalTaxationOrder> globalTaxationOrder) {
        this.globalTaxationOrder = globalTaxationOrder;
    }

    /**
     * Inner, not static, class. Code that creates one needs an enclosing TaxRateModel, as in
     * outer.new GlobalTaxationOrder().
     */
    public class GlobalTaxationOrder {
        private String total_price;
        private String coupon_amt;
        private String dc_amt;
        private String total_single_real_price;
        private String delivery_price;
        /**
         * Same field name as TaxRateParam.Params.postTaxRateCart_seq, which lets a result be
         * matched to the cart entry in the request.
         */
        private String postTaxRateCart_seq;
        private String postTaxRate_value;

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getCoupon_amt() {
            return coupon_amt;
        }

        public void setCoupon_amt(String coupon_amt) {
            this.coupon_amt = coupon_amt;
        }

        public String getDc_amt() {
            return dc_amt;
        }

        public void setDc_amt(String dc_amt) {
            this.dc_amt = dc_amt;
        }

        public String getTotal_single_real_price() {
            return total_single_real_price;
        }

        public void setTotal_single_real_price(String total_single_real_price) {
            this.total_single_real_price = total_single_real_price;
        }

        public String getDelivery_price() {
            return delivery_price;
        }

        public void setDelivery_price(String delivery_price) {
            this.delivery_price = delivery_price;
        }

        public String getPostTaxRateCart_seq() {
            return postTaxRateCart_seq;
        }

        public void setPostTaxRateCart_seq(String postTaxRateCart_seq) {
            this.postTaxRateCart_seq = postTaxRateCart_seq;
        }

        public String getPostTaxRate_value() {
            return postTaxRate_value;
        }

        public void setPostTaxRate_value(String postTaxRate_value) {
            this.postTaxRate_value = postTaxRate_value;
        }
    }
}
