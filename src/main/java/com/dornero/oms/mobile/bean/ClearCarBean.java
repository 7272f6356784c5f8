/*
 * Carries a single success flag, read through isSuccess; it defaults to false.
 */
package com.dornero.oms.mobile.bean;

public class ClearCarBean {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
