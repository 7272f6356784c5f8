/*
 * Carries a logout result String and a visitorToken, each with a plain getter and setter; either
 * reads null until set.
 */
package com.dornero.oms.mobile.bean.login;

public class LoginOutBean {
    private String loginOutResult;
    private String visitorToken;

    public String getLoginOutResult() {
        return loginOutResult;
    }

    public String getVisitorToken() {
        return visitorToken;
    }

    public void setLoginOutResult(String loginOutResult) {
        this.loginOutResult = loginOutResult;
    }

    public void setVisitorToken(String visitorToken) {
        this.visitorToken = visitorToken;
    }

}
