/*
 * Holds a coupon-fetch result: a success flag plus code, date, extra and message kept as untyped
 * Objects that callers must check or cast.
 */
package com.dornero.oms.mobile.bean;

public class ShopCartGetCouponsBean {

    private Object code;
    private Object date;
    private Object extra;
    private Object message;
    /**
     * A primitive boolean, so it reads false until set to true, and an unset value cannot be told
     * apart from an explicit false.
     */
    private boolean success;

    public Object getCode() {
        return code;
    }

    public Object getDate() {
        return date;
    }

    public Object getExtra() {
        return extra;
    }

    public Object getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
