/*
 * Holds a cancel-check result as an int code and a text detail, read and written only through
 * plain getters and setters; until set, they stay 0 and null.
 */
package com.dornero.oms.mobile.bean;

public class CancelCheckBean {

    private int checkCode;
    private String checkDetail;

    public int getCheckCode() {
        return checkCode;
    }

    public String getCheckDetail() {
        return checkDetail;
    }

    public void setCheckCode(int checkCode) {
        this.checkCode = checkCode;
    }

    public void setCheckDetail(String checkDetail) {
        this.checkDetail = checkDetail;
    }
}
