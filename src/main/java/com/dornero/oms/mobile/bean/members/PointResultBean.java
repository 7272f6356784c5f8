/*
 * Holds a verification reply as two strings, a result value and a redirect URL, each set and read
 * with no checks.
 */
package com.dornero.oms.mobile.bean.members;

/**
 * 手机验证成功返回的结构
 */
public class PointResultBean {
    private String result;
    private String redirect_url;

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getResult() {
        return result;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
