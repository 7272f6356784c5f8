/*
 * Carries the outcome of a member password change as result and message Strings plus the customer
 * record, each with a plain getter and setter.
 */
package com.dornero.oms.mobile.bean.login;

//修改会员密码
public class ResetPassBean {
    private String updataResult;
    private String updataMessage;
    /**
     * The CustomerInfoBean is stored and returned by reference, not copied.
     */
    private CustomerInfoBean custInfoParam;

    public CustomerInfoBean getCustInfoParam() {
        return custInfoParam;
    }

    public String getUpdataMessage() {
        return updataMessage;
    }

    public String getUpdataResult() {
        return updataResult;
    }

    public void setCustInfoParam(CustomerInfoBean custInfoParam) {
        this.custInfoParam = custInfoParam;
    }

    public void setUpdataMessage(String updataMessage) {
        this.updataMessage = updataMessage;
    }

    public void setUpdataResult(String updataResult) {
        this.updataResult = updataResult;
    }
}
