/*
 * Holds what a search entry leads to, as plain get/set properties filled in by the search code.
 * Nothing here validates or links the fields. The secret list starts as an empty list, so
 * getSecretList returns null only after setSecretList(null).
 */
package com.dornero.oms.mobile.ui.search.model;

import com.dornero.oms.mobile.bean.ActivitySecretBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a search entry resolves to: the keyword, where it leads (url and its type), and for a
 * secret red packet the instances found. The secret list is empty unless one was found.
 */
public class UrlTextModel {

    private String text;

    private String url;

    private String suggestRequestId;

    private String campaignId;

    private String destinationUrlType;

    private String activityImg;

    private String clickPosition;

    /**
     * Created empty here, so a caller can iterate it without a null check unless a setter replaced
     * it with null.
     */
    private List<ActivitySecretBean.ActivitySecretInstance> secretList = new ArrayList<>();

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSuggestRequestId() {
        return suggestRequestId;
    }

    public void setSuggestRequestId(String suggestRequestId) {
        this.suggestRequestId = suggestRequestId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getDestinationUrlType() {
        return destinationUrlType;
    }

    public void setDestinationUrlType(String destinationUrlType) {
        this.destinationUrlType = destinationUrlType;
    }

    public String getActivityImg() {
        return activityImg;
    }

    public void setActivityImg(String activityImg) {
        this.activityImg = activityImg;
    }

    public String getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(String clickPosition) {
        this.clickPosition = clickPosition;
    }

    public List<ActivitySecretBean.ActivitySecretInstance> getSecretList() {
        return secretList;
    }

    public void setSecretList(List<ActivitySecretBean.ActivitySecretInstance> secretList) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through here.
        this.secretList = secretList;
    }
}
