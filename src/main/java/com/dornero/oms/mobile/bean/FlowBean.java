/*
 * Holds the read-only date, title and desc strings of one entry.
 */
package com.dornero.oms.mobile.bean;

public class FlowBean {
    private String date;
    private String title;
    private String desc;

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
