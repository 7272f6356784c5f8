/*
 * Holds one after-sales request as a tree of plain holders. The top object keeps order-level
 * strings and points to refund entries, per-order item lines, reversal details and extra condition
 * answers, each of which is its own static nested class. Nothing is computed or checked: every
 * getter returns the field as stored, every setter overwrites it, and unset fields stay null.
 * Lists and nested objects are kept by reference, so a caller that fills a list after passing it
 * in still changes what this object holds.
 */
package com.dornero.oms.mobile.bean;

import com.dornero.oms.mobile.bean.order.AddressInfoOutput;

import java.util.List;

public class ExchangeReversalCreate {

    /**
     * Stays null until setActualRefundInfo is called, so code that loops over it has to handle
     * null as well as an empty list.
     */
    private List<ActualRefundInfo> actualRefundInfo;// 应退信息
    private AdditionalInfo additionalInfo;          // 附加信息
    /**
     * Every scalar field here is a String, so codes, ids and the deadline in reversalTime pass
     * through with no parsing or format check; a caller that needs a date or a number must convert
     * it itself.
     */
    private String invoiceDeliveryEnum;             // 返回发票开具方式
    private String obyn;                            // 是否下线售后
    private String orderChannelCode;                // 渠道码
    private List<OrderInfos> orderInfos;            // 子单信息
    private String primaryOrderId;                  // 订单号
    private ReversalInfo reversalInfo;              // 逆向信息
    private String reversalTime;                    // 截止时间
    private String reversalType;                    // 逆向类别

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<ActualRefundInfo> getActualRefundInfo() {
        return actualRefundInfo;
    }

    public AdditionalInfo getAdditionalInfo() {
        return additionalInfo;
    }

    public String getInvoiceDeliveryEnum() {
        return invoiceDeliveryEnum;
    }

    public String getObyn() {
        return obyn;
    }

    public String getOrderChannelCode() {
        return orderChannelCode;
    }

    public List<OrderInfos> getOrderInfos() {
        return orderInfos;
    }

    public String getPrimaryOrderId() {
        return primaryOrderId;
    }

    public ReversalInfo getReversalInfo() {
        return reversalInfo;
    }

    public String getReversalTime() {
        return reversalTime;
    }

    public String getReversalType() {
        return reversalType;
    }

    /**
     * Keeps the caller's list reference as given, null included; the other list and object setters
     * below behave the same way.
     */
    public void setActualRefundInfo(List<ActualRefundInfo> actualRefundInfo) {
        this.actualRefundInfo = actualRefundInfo;
    }

    public void setAdditionalInfo(AdditionalInfo additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setInvoiceDeliveryEnum(String invoiceDeliveryEnum) {
        this.invoiceDeliveryEnum = invoiceDeliveryEnum;
    }

    public void setObyn(String obyn) {
        this.obyn = obyn;
    }

    public void setOrderChannelCode(String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    public void setOrderInfos(List<OrderInfos> orderInfos) {
        this.orderInfos = orderInfos;
    }

    public void setPrimaryOrderId(String primaryOrderId) {
        this.primaryOrderId = primaryOrderId;
    }

    public void setReversalInfo(ReversalInfo reversalInfo) {
        this.reversalInfo = reversalInfo;
    }

    public void setReversalTime(String reversalTime) {
        this.reversalTime = reversalTime;
    }

    public void setReversalType(String reversalType) {
        this.reversalType = reversalType;
    }

    /**
     * Being static, ActualRefundInfo can be built on its own, with no ExchangeReversalCreate
     * instance, and then put into the actualRefundInfo list.
     */
    public static class ActualRefundInfo {

        private String payChannel;
        private String payFlowId;
        private String refundChannel; // 退款渠道
        /**
         * refundDetailFee and refundFee are separate strings, and nothing here keeps them
         * consistent or checks that either is a number; a value such as "12.50" is stored as text
         * and must be parsed by whoever adds it up.
         */
        private String refundDetailFee;
        private String refundFee; // 退款金额
        private String refundMethod; // 退款方式

        public String getPayChannel() {
            return payChannel;
        }

        public String getPayFlowId() {
            return payFlowId;
        }

        public String getRefundChannel() {
            return refundChannel;
        }

        public String getRefundDetailFee() {
            return refundDetailFee;
        }

        public String getRefundFee() {
            return refundFee;
        }

        public String getRefundMethod() {
            return refundMethod;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayFlowId(String payFlowId) {
            this.payFlowId = payFlowId;
        }

        public void setRefundChannel(String refundChannel) {
            this.refundChannel = refundChannel;
        }

        public void setRefundDetailFee(String refundDetailFee) {
            this.refundDetailFee = refundDetailFee;
        }

        public void setRefundFee(String refundFee) {
            this.refundFee = refundFee;
        }

        public void setRefundMethod(String refundMethod) {
            this.refundMethod = refundMethod;
        }

    }

    /**
     * Static nested like the other holders here; each instance is one entry of orderInfos and
     * holds no link back to its parent.
     */
    public static class OrderInfos {

        private String exchSkuId;
        private String exchUnitCode;
        private String itemNum;
        private String orderId; // 子单号
        /**
         * retExchQty is kept as a String, so no range is enforced: zero, negative or non-numeric
         * text is stored unchanged.
         */
        private String retExchQty;
        private String retItemCode; // 逆向商品id
        private String retUnitCode;
        /**
         * The field name starts with "set", which turns its setter into setSetExchItemCode;
         * bean-style tools that derive property names from accessors see the property as
         * setExchItemCode, so renaming either accessor changes that property name.
         */
        private String setExchItemCode;

        public String getExchSkuId() {
            return exchSkuId;
        }

        public String getExchUnitCode() {
            return exchUnitCode;
        }

        public String getItemNum() {
            return itemNum;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRetExchQty() {
            return retExchQty;
        }

        public String getRetItemCode() {
            return retItemCode;
        }

        public String getRetUnitCode() {
            return retUnitCode;
        }

        public String getSetExchItemCode() {
            return setExchItemCode;
        }

        public void setExchSkuId(String exchSkuId) {
            this.exchSkuId = exchSkuId;
        }

        public void setExchUnitCode(String exchUnitCode) {
            this.exchUnitCode = exchUnitCode;
        }

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRetExchQty(String retExchQty) {
            this.retExchQty = retExchQty;
        }

        public void setRetItemCode(String retItemCode) {
            this.retItemCode = retItemCode;
        }

        public void setRetUnitCode(String retUnitCode) {
            this.retUnitCode = retUnitCode;
        }

        public void setSetExchItemCode(String setExchItemCode) {
            this.setExchItemCode = setExchItemCode;
        }

    }

    /**
     * problemDesc and reversalReason are plain strings with no length or emptiness check here.
     */
    public static class ReversalInfo {
        private AddressInfoOutput pickUpAddress; // 上门取货地址
        private String problemDesc; // 问题描述
        private String returnMethod; // 取货方式
        /**
         * A list of strings stored by reference like the other lists, with both an empty list and
         * null accepted.
         */
        private List<String> reversalPic; // 售后图片
        private String reversalReason; // 售后原因

        public AddressInfoOutput getPickUpAddress() {
            return pickUpAddress;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public String getReturnMethod() {
            return returnMethod;
        }

        public List<String> getReversalPic() {
            return reversalPic;
        }

        public String getReversalReason() {
            return reversalReason;
        }

        public void setPickUpAddress(AddressInfoOutput pickUpAddress) {
            this.pickUpAddress = pickUpAddress;
        }

        public void setProblemDesc(String problemDesc) {
            this.problemDesc = problemDesc;
        }

        public void setReturnMethod(String returnMethod) {
            this.returnMethod = returnMethod;
        }

        public void setReversalPic(List<String> reversalPic) {
            this.reversalPic = reversalPic;
        }

        public void setReversalReason(String reversalReason) {
            this.reversalReason = reversalReason;
        }
    }

    /**
     * Every flag here is a String rather than a boolean, so the exact values are whatever the
     * filler of the object uses; nothing maps them to true or false.
     */
    public static class AdditionalInfo {

        private String giftUsedYn;
        private String hasTestReport; // 是否有检测报告
        private String isFittingsComplete;
        private String isPackComplete; // 包装是否完好
        private String isUsed; // 是否已使用过
        private String lackOfGiftsYn;
        /**
         * testReportPic is a single String, while reversalPic in ReversalInfo is a list.
         */
        private String testReportPic; // 检测报告图片

        public String getGiftUsedYn() {
            return giftUsedYn;
        }

        public String getHasTestReport() {
            return hasTestReport;
        }

        public String getIsFittingsComplete() {
            return isFittingsComplete;
        }

        public String getIsPackComplete() {
            return isPackComplete;
        }

        public String getIsUsed() {
            return isUsed;
        }

        public String getLackOfGiftsYn() {
            return lackOfGiftsYn;
        }

        public String getTestReportPic() {
            return testReportPic;
        }

        public void setGiftUsedYn(String giftUsedYn) {
            this.giftUsedYn = giftUsedYn;
        }

        public void setHasTestReport(String hasTestReport) {
            this.hasTestReport = hasTestReport;
        }

        public void setIsFittingsComplete(String isFittingsComplete) {
            this.isFittingsComplete = isFittingsComplete;
        }

        public void setIsPackComplete(String isPackComplete) {
            this.isPackComplete = isPackComplete;
        }

        public void setIsUsed(String isUsed) {
            this.isUsed = isUsed;
        }

        public void setLackOfGiftsYn(String lackOfGiftsYn) {
            this.lackOfGiftsYn = lackOfGiftsYn;
        }

        public void setTestReportPic(String testReportPic) {
            this.testReportPic = testReportPic;
        }
    }
}
