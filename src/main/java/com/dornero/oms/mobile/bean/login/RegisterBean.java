/*
 * Carries a registration outcome: result and message Strings, an error count and the
 * CustomerInfoBean for the account.
 */
package com.dornero.oms.mobile.bean.login;

public class RegisterBean {
    private CustomerInfoBean custInfoParam;
    /**
     * errorNum is a primitive int, so it is 0 when never set, and a 0 alone cannot tell an unset
     * count from a real zero.
     */
    private int errorNum;
    private String registerResult;
    private String registerMessage;

    public CustomerInfoBean getCustInfoParam() {
        return custInfoParam;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public String getRegisterMessage() {
        return registerMessage;
    }

    public String getRegisterResult() {
        return registerResult;
    }

    public void setCustInfoParam(CustomerInfoBean custInfoParam) {
        this.custInfoParam = custInfoParam;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public void setRegisterMessage(String registerMessage) {
        this.registerMessage = registerMessage;
    }

    public void setRegisterResult(String registerResult) {
        this.registerResult = registerResult;
    }
}
