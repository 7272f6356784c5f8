/*
 * Holds identity details for a first-order verification: the name on the identity card, its number
 * and a reserved phone number. All three are strings that start null and pass through the setters
 * unchecked, with no format or length rules applied here.
 */
package com.dornero.oms.mobile.bean.order;

/**
 * 首单认证信息
 */
public class FirstCardBean {
    /**
     * 身份证姓名
     */
    private String identityCardName;
    /**
     * 身份证号
     */
    private String identityCardNo;
    /**
     * 预留电话号码
     */
    private String phoneNumber;

    public String getIdentityCardName() {
        return identityCardName;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setIdentityCardName(String identityCardName) {
        this.identityCardName = identityCardName;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
