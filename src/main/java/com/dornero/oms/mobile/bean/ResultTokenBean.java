/*
 * Holds a single String, vistor_token, which stays null until setVistor_token is called.
 */
package com.dornero.oms.mobile.bean;

public class ResultTokenBean {
    private String vistor_token;

    public String getVistor_token() {
        return vistor_token;
    }

    public void setVistor_token(String vistor_token) {
        this.vistor_token = vistor_token;
    }
}
