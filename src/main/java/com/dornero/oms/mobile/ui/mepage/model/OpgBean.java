/*
 * Holds two strings, openOpg and opgUrl. Each setter stores its value as given, and each getter
 * returns it unchanged, so both read null until set.
 */
package com.dornero.oms.mobile.ui.mepage.model;

public class OpgBean {
    private String openOpg;
    private String opgUrl;

    public String getOpenOpg() {
        return openOpg;
    }

    public String getOpgUrl() {
        return opgUrl;
    }

    public void setOpenOpg(String openOpg) {
        this.openOpg = openOpg;
    }

    public void setOpgUrl(String opgUrl) {
        this.opgUrl = opgUrl;
    }
}
