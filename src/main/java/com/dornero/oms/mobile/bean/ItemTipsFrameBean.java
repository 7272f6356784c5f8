/*
 * Holds read-only tips_title, tips_icon and tips_content strings, adding the content to what
 * ItemTipsBean carries.
 */
package com.dornero.oms.mobile.bean;

public class ItemTipsFrameBean {
    private String tips_content;
    private String tips_icon;
    private String tips_title;

    public String getTips_content() {
        return tips_content;
    }

    public String getTips_icon() {
        return tips_icon;
    }

    public String getTips_title() {
        return tips_title;
    }
}
