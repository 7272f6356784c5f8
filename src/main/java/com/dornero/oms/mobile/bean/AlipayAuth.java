/*
 * Carries one redirectURL string, read-only; nothing in the class sets it.
 */
package com.dornero.oms.mobile.bean;

public class AlipayAuth {
    private String redirectURL;

    public String getRedirectURL() {
        return redirectURL;
    }
}
