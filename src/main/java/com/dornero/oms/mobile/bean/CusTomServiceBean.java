/*
 * Holds an error message, a loginYn string and a url, all null until set, together with a readable
 * toString.
 */
package com.dornero.oms.mobile.bean;

public class CusTomServiceBean {

    private String errorMessage;
    private String loginYn;
    private String url;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLoginYn() {
        return loginYn;
    }

    public String getUrl() {
        return url;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLoginYn(String loginYn) {
        this.loginYn = loginYn;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null'; a new
        // instance gives CusTomServiceBean{errorMessage='null', loginYn='null', url='null'}.
        return "CusTomServiceBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", loginYn='" + loginYn + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
