/*
 * Holds a boolean result and a bind flag kept as a String. result reads false when it was never
 * set.
 */
package com.almerio.videoimss.entity;

public class ServiceOverBean {
    /**
     * result : true
     * wecomServiceBindYn : N
     */

    private boolean result;
    private String wecomServiceBindYn;

    public String getWecomServiceBindYn() {
        return wecomServiceBindYn;
    }

    /**
     * The boolean getter uses the is-prefix, so the class has no getResult.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setWecomServiceBindYn(String wecomServiceBindYn) {
        this.wecomServiceBindYn = wecomServiceBindYn;
    }
}
