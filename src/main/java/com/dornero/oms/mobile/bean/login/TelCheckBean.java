/*
 * Carries the result of a phone code check: a validity String, the phone number and a customer id.
 */
package com.dornero.oms.mobile.bean.login;

//校验效验手机验证码
public class TelCheckBean {
    /**
     * validResult is a String, not a boolean, and an unset bean reads null rather than any false
     * value.
     */
    private String validResult;
    private String phoneNum;
    private String custId;

    public String getCustId() {
        return custId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getValidResult() {
        return validResult;
    }

    public void setCustId(String custId) {

        this.custId = custId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setValidResult(String validResult) {
        this.validResult = validResult;
    }
}
