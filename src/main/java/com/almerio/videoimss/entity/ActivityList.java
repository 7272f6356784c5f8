/*
 * Plain holder for one marketing campaign record. Every field is a String, including the play
 * start and end times, so any parsing or comparison of times is left to callers. Getters and
 * setters pass values straight through with no validation or defaults, so an unset field reads as
 * null.
 */
package com.almerio.videoimss.entity;

/**
 * Describe:营销活动数据
 */
public class ActivityList {

    /**
     * campaignName===活动名称
     * campaignTitle===活动标题
     * pathAlias===跳转地址
     * playStartTime===播放开始时间
     * shareImageUrl===分享图片链接
     * campaignDesc===活动描述
     * campaignId===活动ID
     * playEndTime===结束播放活动时间
     */

    private String campaignDesc;
    /**
     * The id is kept as a String, so ids are compared with equals and not numerically.
     */
    private String campaignId;
    private String campaignName;
    private String campaignTitle;
    /**
     * pathAlias is stored as given; nothing here checks whether it is a full link or a route.
     */
    private String pathAlias;
    /**
     * Comparing play times as raw strings only orders them correctly if their format sorts
     * character by character.
     */
    private String playEndTime;
    private String playStartTime;
    private String shareImageUrl;

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCampaignTitle() {
        return campaignTitle;
    }

    public String getPathAlias() {
        return pathAlias;
    }

    public String getPlayEndTime() {
        return playEndTime;
    }

    public String getPlayStartTime() {
        return playStartTime;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    public void setPathAlias(String pathAlias) {
        this.pathAlias = pathAlias;
    }

    public void setPlayEndTime(String playEndTime) {
        this.playEndTime = playEndTime;
    }

    public void setPlayStartTime(String playStartTime) {
        this.playStartTime = playStartTime;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }
}
