/*
 * Holds one reversal compensation record as plain fields, plus a list of time-and-description
 * entries and a local submitting flag. Every value, including the amount, both prices and the
 * quantity, is kept as a String, so parsing and arithmetic are left to callers. Nothing is
 * validated or defaulted: unset strings and the list read back as null, and the flag reads back as
 * false.
 */
package com.dornero.oms.mobile.bean.order;

import java.util.List;

public class ReversalCompDetailBean {

    /**
     * Acceptance time paired with descContent; RestInfo repeats the same pair, so several timed
     * entries can sit in descContentList alongside this single one.
     */
    private String acptTime;
    private String compAmt;
    private String compApplyCompTypeId;
    private String compApplyCompTypeName;
    private String descContent;
    private String itemCode;
    private String itemName;
    private String itemQuantity;
    /**
     * Both prices are text, so comparing them needs a parse first; a plain String compare would
     * put "9.5" after "10.0".
     */
    private String orderRealPrice;
    private String orderSalePrice;
    private String skuDesc;
    private String skuId;
    private String srWorkformId;
    /**
     * Status code, its display name and the approver's remarks are stored separately, and no code
     * here keeps the code and the name consistent.
     */
    private String approverStatus;
    private String statusName;
    private String approverContent;

    /**
     * Held independently of descContent; setting one does not change the other.
     */
    private List<RestInfo> descContentList;
    /**
     * The only field that is not text or a list; as a primitive it starts false and never holds
     * null. Its accessor pair is getIsSubmitting/setIsSubmitting rather than an is-prefixed
     * getter.
     */
    private boolean isSubmitting;

    public String getAcptTime() {
        return acptTime;
    }

    public String getApproverContent() {
        return approverContent;
    }

    public String getApproverStatus() {
        return approverStatus;
    }

    public String getCompAmt() {
        return compAmt;
    }

    public String getCompApplyCompTypeId() {
        return compApplyCompTypeId;
    }

    public String getCompApplyCompTypeName() {
        return compApplyCompTypeName;
    }

    public String getDescContent() {
        return descContent;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<RestInfo> getDescContentList() {
        return descContentList;
    }

    public boolean getIsSubmitting() {
        return isSubmitting;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public String getOrderRealPrice() {
        return orderRealPrice;
    }

    public String getOrderSalePrice() {
        return orderSalePrice;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSrWorkformId() {
        return srWorkformId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setAcptTime(String acptTime) {
        this.acptTime = acptTime;
    }

    public void setApproverContent(String approverContent) {
        this.approverContent = approverContent;
    }

    public void setApproverStatus(String approverStatus) {
        this.approverStatus = approverStatus;
    }

    public void setCompAmt(String compAmt) {
        this.compAmt = compAmt;
    }

    public void setCompApplyCompTypeId(String compApplyCompTypeId) {
        this.compApplyCompTypeId = compApplyCompTypeId;
    }

    public void setCompApplyCompTypeName(String compApplyCompTypeName) {
        this.compApplyCompTypeName = compApplyCompTypeName;
    }

    public void setDescContent(String descContent) {
        this.descContent = descContent;
    }

    public void setDescContentList(List<RestInfo> descContentList) {
        this.descContentList = descContentList;
    }

    public void setIsSubmitting(boolean submitting) {
        isSubmitting = submitting;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setOrderRealPrice(String orderRealPrice) {
        this.orderRealPrice = orderRealPrice;
    }

    public void setOrderSalePrice(String orderSalePrice) {
        this.orderSalePrice = orderSalePrice;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSrWorkformId(String srWorkformId) {
        this.srWorkformId = srWorkformId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Static nested, so it can be created without an outer instance; each one holds one acceptance
     * time and one description text and is the element type of descContentList.
     */
    public static class RestInfo {

        private String acptTime;
        private String descContent;

        public String getAcptTime() {
            return acptTime;
        }

        public String getDescContent() {
            return descContent;
        }

        public void setAcptTime(String acptTime) {
            this.acptTime = acptTime;
        }

        public void setDescContent(String descContent) {
            this.descContent = descContent;
        }
    }
}
