/*
 * Holds a single bindResult String, set and read through plain accessors and null until set.
 */
package com.dornero.oms.mobile.bean.login;

//Tv绑定手机号
public class TvUserBindPhoneBean {
    private String bindResult;

    public String getBindResult() {
        return bindResult;
    }

    public void setBindResult(String bindResult) {
        this.bindResult = bindResult;
    }
}
