/*
 * Carries a login attempt's outcome: a result String, a message, a uid, an error counter and a
 * CustomerInfoBean.
 */
package com.dornero.oms.mobile.bean.login;

public class LoginBean {
    private CustomerInfoBean custInfoParam;
    private String loginResult;
    private String uid;
    /**
     * errorTimes is a primitive int, so a response that never sets it reads 0 rather than null;
     * for example, a freshly built LoginBean reports 0 errors.
     */
    private int errorTimes;
    private String loginMessage;

    public CustomerInfoBean getCustInfoParam() {
        return custInfoParam;
    }

    public int getErrorTimes() {
        return errorTimes;
    }

    public String getLoginMessage() {
        return loginMessage;
    }

    public String getLoginResult() {

        return loginResult;
    }

    public String getUid() {
        return uid;
    }

    public void setCustInfoParam(CustomerInfoBean custInfoParam) {

        this.custInfoParam = custInfoParam;
    }

    public void setErrorTimes(int errorTimes) {

        this.errorTimes = errorTimes;
    }

    public void setLoginMessage(String loginMessage) {
        this.loginMessage = loginMessage;
    }

    public void setLoginResult(String loginResult) {
        this.loginResult = loginResult;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
