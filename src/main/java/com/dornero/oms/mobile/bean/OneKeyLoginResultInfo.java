/*
 * Every field is reached only through a getter and setter pair that stores and returns the value
 * unchanged, with no checks or conversions. Reference fields therefore stay null, and
 * isNewCustomer stays false, until set. Alongside flat strings it holds two nested objects, the
 * member's CustomerInfoBean and an ExtraBean of three free strings, both kept by reference.
 */
package com.dornero.oms.mobile.bean;

import com.dornero.oms.mobile.bean.login.CustomerInfoBean;

/**
 * <一键登录和第三方登录的结果封装>
 */

public class OneKeyLoginResultInfo {
    /**点击uuid**/
    private String clickUuid;
    /**会员信息**/
    private CustomerInfoBean custInfoParam;
    /**错误次数**/
    private Integer errorTimes;
    /**扩展属性**/
    private ExtraBean extra;
    /**是否是新用户**/
    private boolean isNewCustomer;
    /**登录结果描述**/
    private String loginMessage;
    /**登录结果**/
    private String loginResult;
    private String ocjKey;
    /**微信登录返回的openId**/
    private String openId;
    /**手机号码**/
    private String prePhone;
    /**扫码结果**/
    private String scanQrResult;
    /**登录返回的uid**/
    private String uid;
    /**微信登录时带上的redirectUrl**/
    private String weiXinRedirectUrl;

    public String getClickUuid() {
        return clickUuid;
    }

    public CustomerInfoBean getCustInfoParam() {
        return custInfoParam;
    }

    /**
     * Returns the boxed Integer, which is null until set; unboxing it to int at a call site would
     * then throw NullPointerException.
     */
    public Integer getErrorTimes() {
        return errorTimes;
    }

    /**
     * Null until setExtra is called, so read its properties only after checking.
     */
    public ExtraBean getExtra() {
        return extra;
    }

    public String getLoginMessage() {
        return loginMessage;
    }

    public String getLoginResult() {
        return loginResult;
    }

    public String getOcjKey() {
        return ocjKey;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPrePhone() {
        return prePhone;
    }

    public String getScanQrResult() {
        return scanQrResult;
    }

    public String getUid() {
        return uid;
    }

    public String getWeiXinRedirectUrl() {
        return weiXinRedirectUrl;
    }

    /**
     * The accessor pair is isNewCustomer/setNewCustomer, dropping the field's own is prefix; the
     * value is false until set.
     */
    public boolean isNewCustomer() {
        return isNewCustomer;
    }

    public void setClickUuid(String clickUuid) {
        this.clickUuid = clickUuid;
    }

    /**
     * Keeps the given object itself, so later changes to it show through getCustInfoParam.
     */
    public void setCustInfoParam(CustomerInfoBean custInfoParam) {
        this.custInfoParam = custInfoParam;
    }

    public void setErrorTimes(Integer errorTimes) {
        this.errorTimes = errorTimes;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setLoginMessage(String loginMessage) {
        this.loginMessage = loginMessage;
    }

    public void setLoginResult(String loginResult) {
        this.loginResult = loginResult;
    }

    public void setNewCustomer(boolean newCustomer) {
        isNewCustomer = newCustomer;
    }

    public void setOcjKey(String ocjKey) {
        this.ocjKey = ocjKey;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPrePhone(String prePhone) {
        this.prePhone = prePhone;
    }

    public void setScanQrResult(String scanQrResult) {
        this.scanQrResult = scanQrResult;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWeiXinRedirectUrl(String weiXinRedirectUrl) {
        this.weiXinRedirectUrl = weiXinRedirectUrl;
    }

    /**
     * Three independent strings, each null until set; nothing ties them together or checks them.
     */
    public static class ExtraBean {
        /**
         * additionalProp1 : string
         * additionalProp2 : string
         * additionalProp3 : string
         */

        private String additionalProp1;
        private String additionalProp2;
        private String additionalProp3;

        public String getAdditionalProp1() {
            return additionalProp1;
        }

        public String getAdditionalProp2() {
            return additionalProp2;
        }

        public String getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(String additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(String additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(String additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }
}
