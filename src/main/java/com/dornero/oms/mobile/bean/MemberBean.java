package com.dornero.oms.mobile.bean;

public class MemberBean {
    private String custPhoto;
    private MemberBean.CustomerCommonBean customerCommon;
    private Integer accountPwdYn;
    private MemberBean.AddressInfoBean addrInfo;
    private String birthdayIsUpdate;
    private String isOpenModify;
    private String birthdayRule;

    public String getCustPhoto() {
        return custPhoto;
    }

    public MemberBean.CustomerCommonBean getCustomerCommon() {
        return customerCommon;
    }

    public Integer getAccountPwdYn() {
        return accountPwdYn;
    }

    public MemberBean.AddressInfoBean getAddrInfo() {
        return addrInfo;
    }

    public String getBirthdayIsUpdate() {
        return birthdayIsUpdate;
    }

    public String getIsOpenModify() {
        return isOpenModify;
    }

    public String getBirthdayRule() {
        return birthdayRule;
    }

    public static class CustomerCommonBean {
    }

    public static class AddressInfoBean {
    }
}
