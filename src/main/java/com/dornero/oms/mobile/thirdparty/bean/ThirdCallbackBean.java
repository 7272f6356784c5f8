package com.dornero.oms.mobile.thirdparty.bean;

/**
 * Result of a third-party call: state (see {@link ThirdCallbackState}), the message it returned
 * (token, auth code, ...) and the error of a failed or cancelled call.
 */
public class ThirdCallbackBean {

    private int state;
    private String message;
    private Throwable throwable;

    public ThirdCallbackBean() {
    }

    public ThirdCallbackBean(int state, String message, Throwable throwable) {
        this.state = state;
        this.message = message;
        this.throwable = throwable;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
