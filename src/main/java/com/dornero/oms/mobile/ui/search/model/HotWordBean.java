/*
 * Holds the search page's hot-word data: a list of attention goods, a list of recommended campaign
 * entries and a plain list of recommended words. Attention items feed SingleGoodsAdapter, which
 * reads their codes, name and image URL. All accessors store and return the given objects without
 * copying, so each list may be null.
 */
package com.dornero.oms.mobile.ui.search.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class HotWordBean {

    private List<Attention> attentionList;

    private List<RecommendInfoList> recommendInfoList;

    private List<String> recommendList;

    public List<Attention> getAttentionList() {
        return attentionList;
    }

    public List<RecommendInfoList> getRecommendInfoList() {
        return recommendInfoList;
    }

    public List<String> getRecommendList() {
        return recommendList;
    }

    public void setAttentionList(List<Attention> attentionList) {
        this.attentionList = attentionList;
    }

    public void setRecommendInfoList(List<RecommendInfoList> recommendInfoList) {
        this.recommendInfoList = recommendInfoList;
    }

    public void setRecommendList(List<String> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * A recommended campaign entry with an image, a campaign id, a destination URL and that URL's
     * type; being Serializable, it can be put into an Intent or Bundle.
     */
    public static class RecommendInfoList implements Serializable {

        private String activityImg;
        private String campaignId;
        private String destinationUrl;
        private String destinationUrlType;
        private String title;

        public String getActivityImg() {
            return activityImg;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getDestinationUrl() {
            return destinationUrl;
        }

        /**
         * An empty or null type is reported as "0", so callers always get a non-empty string; a
         * stored "" reads back as "0", while the field itself is left unchanged.
         */
        public String getDestinationUrlType() {
            return TextUtils.isEmpty(destinationUrlType) ? "0" : destinationUrlType;
        }

        public String getTitle() {
            return title;
        }

        public void setActivityImg(String activityImg) {
            this.activityImg = activityImg;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setDestinationUrl(String destinationUrl) {
            this.destinationUrl = destinationUrl;
        }

        public void setDestinationUrlType(String destinationUrlType) {
            this.destinationUrlType = destinationUrlType;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One attention goods entry; SingleGoodsAdapter shows addItemCode only when it is non-empty,
     * and sends itemCode to analytics, the click listener and the detail route.
     */
    public static class Attention{

        private String addItemCode;
        private String firstImgUrl;
        private String itemCode;
        private String itemName;

        public String getAddItemCode() {
            return addItemCode;
        }

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public void setAddItemCode(String addItemCode) {
            this.addItemCode = addItemCode;
        }

        public void setFirstImgUrl(String firstImgUrl) {
            this.firstImgUrl = firstImgUrl;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
