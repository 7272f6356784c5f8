/*
 * Holds a success flag, false unless set, and a message string.
 */
package com.dornero.oms.mobile.bean.goods;

public class NewResultBean {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
