/*
 * Pairs a type string with a URL string. Both are set by the only constructor, and setters can
 * replace them later.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

/**
 * Description: 保存身份证提示信息
 */

public class SaveIDCardInfo {

    private String type;//type

    private String activityUrl;//返回拼接的url

    /**
     * No no-argument constructor exists, so every instance must be given both values up front.
     */
    public SaveIDCardInfo(String type, String activityUrl) {
        this.type = type;
        this.activityUrl = activityUrl;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
