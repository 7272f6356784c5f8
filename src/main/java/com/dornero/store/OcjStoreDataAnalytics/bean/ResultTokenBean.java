/*
 * Holds the single vistor_token string carried in the result of PointMode.vistorToken.
 */
package com.dornero.store.OcjStoreDataAnalytics.bean;

public class ResultTokenBean {

    private String vistor_token;

    public String getVistor_token() {
        return vistor_token;
    }

    public void setVistor_token(String vistor_token) {
        this.vistor_token = vistor_token;
    }
}
