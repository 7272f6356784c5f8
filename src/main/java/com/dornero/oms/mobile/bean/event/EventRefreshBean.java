/*
 * Wraps an action string for a refresh event; FRAGMENT_CENTER is one such value.
 */
package com.dornero.oms.mobile.bean.event;

public class EventRefreshBean {
    public static String FRAGMENT_CENTER = "fragment_center";
    private String action;

    public EventRefreshBean(String action) {
        this.action = action;
    }
}
