/*
 * Holds the read-only tips_title and tips_icon strings of one tip.
 */
package com.dornero.oms.mobile.bean;

public class ItemTipsBean {
    private String tips_title;
    private String tips_icon;

    public String getTips_title() {
        return tips_title;
    }

    public String getTips_icon() {
        return tips_icon;
    }
}
