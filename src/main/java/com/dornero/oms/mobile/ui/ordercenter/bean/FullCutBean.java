/*
 * Holds a user's promotion data: an optional gift link, an extra block of three loose strings, and
 * a list of campaigns, each with its identity, status, rule text, time window and a pop-up flag.
 * Everything is stored as given, with no parsing of times or rules. Both nested classes are
 * static, so they can be created without a FullCutBean instance.
 */
package com.dornero.oms.mobile.ui.ordercenter.bean;

import java.util.List;

/**
 * 用户满单信息
 */
public class FullCutBean {

    private ExtraBean extra;
    private String giftUrl;
    private List<CampaignInfosBean> campaignInfos;

    public ExtraBean getExtra() {
        return extra;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    /**
     * Returns the stored list itself, null until set, so callers must check for null before
     * iterating.
     */
    public List<CampaignInfosBean> getCampaignInfos() {
        return campaignInfos;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setCampaignInfos(List<CampaignInfosBean> campaignInfos) {
        this.campaignInfos = campaignInfos;
    }

    /**
     * Carries three string values with no further structure; each reads null until its setter
     * runs.
     */
    public static class ExtraBean {

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

    public static class CampaignInfosBean {

        /**
         * Primitive boolean, so it reads false when never set, while the string fields read null.
         */
        private boolean needPop;
        private String campaignId;
        private String status;
        private String campaignName;
        /**
         * Start and end times are raw strings, so deciding whether a campaign is running means
         * parsing them first.
         */
        private String campaignStarttime;
        private String campaignRuleDesc;
        private String campaignEndtime;
        /**
         * campaignRule and campaignRuleDesc are separate fields and nothing keeps them in step;
         * setting one leaves the other unchanged.
         */
        private String campaignRule;

        /**
         * The is-prefixed getter together with setNeedPop makes this the bean property needPop.
         */
        public boolean isNeedPop() {
            return needPop;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getStatus() {
            return status;
        }

        public String getCampaignName() {
            return campaignName;
        }

        public String getCampaignStarttime() {
            return campaignStarttime;
        }

        public String getCampaignRuleDesc() {
            return campaignRuleDesc;
        }

        public String getCampaignEndtime() {
            return campaignEndtime;
        }

        public String getCampaignRule() {
            return campaignRule;
        }

        public void setNeedPop(boolean needPop) {
            this.needPop = needPop;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCampaignName(String campaignName) {
            this.campaignName = campaignName;
        }

        public void setCampaignStarttime(String campaignStarttime) {
            this.campaignStarttime = campaignStarttime;
        }

        public void setCampaignRuleDesc(String campaignRuleDesc) {
            this.campaignRuleDesc = campaignRuleDesc;
        }

        public void setCampaignEndtime(String campaignEndtime) {
            this.campaignEndtime = campaignEndtime;
        }

        public void setCampaignRule(String campaignRule) {
            this.campaignRule = campaignRule;
        }
    }
}
