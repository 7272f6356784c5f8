/*
 * Holds a response with a String data value, an untyped fail value and a boxed success flag.
 */
package com.almerio.videoimss.entity;

public class TrtcRoomEntity {

    /**
     * data : 215816142365704192
     * fail : null
     * success : true
     */

    private String data;
    /**
     * Typed as Object, so callers must cast or inspect it before use.
     */
    private Object fail;
    /**
     * Boxed Boolean, so it may be null; using getSuccess() directly as a condition unboxes it and
     * throws NullPointerException when null.
     */
    private Boolean success;

    public String getData() {
        return data;
    }

    public Object getFail() {
        return fail;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFail(Object fail) {
        this.fail = fail;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
