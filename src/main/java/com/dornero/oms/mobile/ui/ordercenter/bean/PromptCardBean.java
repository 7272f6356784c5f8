/*
 * Carries whether to show an upload-card prompt and the activity URL that goes with it.
 */
package com.dornero.oms.mobile.ui.ordercenter.bean;

public class PromptCardBean {

    /**
     * Defaults to false; through isPromptUploadCard and setPromptUploadCard it is exposed as the
     * bean property promptUploadCard.
     */
    private boolean isPromptUploadCard;
    private String activityUrl;

    public boolean isPromptUploadCard() {
        return isPromptUploadCard;
    }

    public void setPromptUploadCard(boolean promptUploadCard) {
        isPromptUploadCard = promptUploadCard;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }
}
