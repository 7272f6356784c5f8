/*
 * Carries the result of checking an entered account name: its kind, whether it is usable, and
 * follow-up data such as the bound email, phone number, a customer id and a temporary token for
 * later steps.
 */
package com.dornero.oms.mobile.bean.login;

public class AccountCheckBean {
    private String accountType;//用户名类型，有邮箱或者是手机号码
    private String validResult;//账号可用性结果
    //当用户与手机号绑定，如：此用户输入邮箱，但当前手机绑定了其他的邮箱号，那么，需要发送短信，获取手机号码所绑定的邮箱信息
    private String email; //为判断该userName的账号类型时返回的字段
    private String phoneNum;//为二方账号时获取绑定手机号
    private String custId;//用于修改密码时，作为custId
    private String temporaryToken;//自动登陆时用于激活

    public String getAccountType() {
        return accountType;
    }

    public String getCustId() {
        return custId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNum() {
        return phoneNum;
    }


    public String getTemporaryToken() {
        return temporaryToken;
    }

    public String getValidResult() {
        return validResult;
    }

    /**
     * accountType takes any String; AccountNewType declares TYPE_USERNAME, TYPE_PHONE, TYPE_EMAIL
     * and TYPE_TEL, but this setter does not check against them.
     */
    public void setAccountType(String accountType) {

        this.accountType = accountType;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setTemporaryToken(String temporaryToken) {
        this.temporaryToken = temporaryToken;
    }

    public void setValidResult(String validResult) {
        this.validResult = validResult;
    }

}
