/*
 * Holds the data for opening a return form: customer id, order time and primary order id, the
 * refund fee details, reversal info, and one entry for each sub-order with its fees, quantity, and
 * item and SKU ids. The nested ActualRefundInfo only wraps a list of
 * ExchangeReversalCreate.ActualRefundInfo, and SubOrderInfos is a flat record of Strings. All
 * methods are plain accessors, and nothing is computed.
 */
package com.dornero.oms.mobile.bean.order;

import com.dornero.oms.mobile.bean.ExchangeReversalCreate;

import java.util.List;

/**
 * 点进入退货填写onInit
 */
public class ReturnReversalInitResult {

    private String custId;
    /**
     * A String, not a date type, and it is not parsed here.
     */
    private String orderTime;
    private String primaryOrderId;

    /**
     * Two types share the name ActualRefundInfo. This field uses the nested class below, which in
     * turn holds a list of ExchangeReversalCreate.ActualRefundInfo, so qualify the name when
     * referring to either one.
     */
    private ActualRefundInfo actualRefundInfo;

    private ReversalInfo reversalInfo;
    /**
     * Despite the plural class name, each list element is one sub-order. The list reference is
     * stored and returned as it is.
     */
    private List<SubOrderInfos> subOrderInfos;

    public ActualRefundInfo getActualRefundInfo() {
        return actualRefundInfo;
    }

    public String getCustId() {
        return custId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPrimaryOrderId() {
        return primaryOrderId;
    }

    public ReversalInfo getReversalInfo() {
        return reversalInfo;
    }

    public List<SubOrderInfos> getSubOrderInfos() {
        return subOrderInfos;
    }

    public void setActualRefundInfo(ActualRefundInfo actualRefundInfo) {
        this.actualRefundInfo = actualRefundInfo;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPrimaryOrderId(String primaryOrderId) {
        this.primaryOrderId = primaryOrderId;
    }

    public void setReversalInfo(ReversalInfo reversalInfo) {
        this.reversalInfo = reversalInfo;
    }

    public void setSubOrderInfos(List<SubOrderInfos> subOrderInfos) {
        this.subOrderInfos = subOrderInfos;
    }

    /**
     * A wrapper around a single list. Its getter returns null until the list is set.
     */
    public static class ActualRefundInfo {
        private List<ExchangeReversalCreate.ActualRefundInfo> actualRefundFeeDetails;

        public List<ExchangeReversalCreate.ActualRefundInfo> getActualRefundFeeDetails() {
            return actualRefundFeeDetails;
        }

        public void setActualRefundFeeDetails(List<ExchangeReversalCreate.ActualRefundInfo> actualRefundFeeDetails) {
            this.actualRefundFeeDetails = actualRefundFeeDetails;
        }

    }


    /**
     * Static nested, so instances can be built without an outer ReturnReversalInitResult. Every
     * value here, fees and quantity included, is a String.
     */
    public static class SubOrderInfos {
        private String freightFee;
        private String itemDeductFee;
        private String itemNoId;
        private String itemSkuId;
        private String orderId;
        /**
         * A String, so the caller parses it before comparing it with any quantity.
         */
        private String retExchQty;
        private String skuCode;

        public String getFreightFee() {
            return freightFee;
        }

        public String getItemDeductFee() {
            return itemDeductFee;
        }

        public String getItemNoId() {
            return itemNoId;
        }

        public String getItemSkuId() {
            return itemSkuId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRetExchQty() {
            return retExchQty;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setFreightFee(String freightFee) {
            this.freightFee = freightFee;
        }

        public void setItemDeductFee(String itemDeductFee) {
            this.itemDeductFee = itemDeductFee;
        }

        public void setItemNoId(String itemNoId) {
            this.itemNoId = itemNoId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRetExchQty(String retExchQty) {
            this.retExchQty = retExchQty;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

    }
}
