/*
 * Holds a message code and text, customer and campaign ids, and a list of prize entries of the
 * inner LotteryInitCampaignParam class; every value is stored and returned as is, with no checks
 * or derived state.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class LotteryResultBean {

    /**
     * msgCode and msg are set independently, so nothing here ties a given code to its text.
     */
    private String msgCode;
    private String msg;
    private String customerId;
    private String campaignId;
    /**
     * Null until setPrizes is called, and the getter hands back this same list, so callers must
     * handle null, and edits through the result change this object.
     */
    private List<LotteryInitCampaignParam> prizes;

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public List<LotteryInitCampaignParam> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<LotteryInitCampaignParam> prizes) {
        this.prizes = prizes;
    }

    /**
     * Inner, not static: each instance belongs to a LotteryResultBean and is created as result.new
     * LotteryInitCampaignParam() from outside this class.
     */
    public class LotteryInitCampaignParam {

        private String instanceId;
        private String instanceName;
        private String resourceName;
        private String pictureUrl;
        /**
         * discountFaceValue, amountLimit and faceValue are strings, so any arithmetic on them
         * needs parsing first, and nothing here relates one to another.
         */
        private String discountFaceValue;
        private String amountLimit;
        private String faceValue;
        /**
         * instanceType and couponType are free strings, and no set of allowed values is enforced.
         */
        private String instanceType;
        private String couponType;

        public String getInstanceId() {
            return instanceId;
        }

        public void setInstanceId(String instanceId) {
            this.instanceId = instanceId;
        }

        public String getInstanceName() {
            return instanceName;
        }

        public void setInstanceName(String instanceName) {
            this.instanceName = instanceName;
        }

        public String getResourceName() {
            return resourceName;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getDiscountFaceValue() {
            return discountFaceValue;
        }

        public void setDiscountFaceValue(String discountFaceValue) {
            this.discountFaceValue = discountFaceValue;
        }

        public String getAmountLimit() {
            return amountLimit;
        }

        public void setAmountLimit(String amountLimit) {
            this.amountLimit = amountLimit;
        }

        public String getFaceValue() {
            return faceValue;
        }

        public void setFaceValue(String faceValue) {
            this.faceValue = faceValue;
        }

        public String getInstanceType() {
            return instanceType;
        }

        public void setInstanceType(String instanceType) {
            this.instanceType = instanceType;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }
    }
}
