/*
 * Holds read-only eventName, mark and prizeName; bean, by contrast, is a public field anyone can
 * set.
 */
package com.dornero.oms.mobile.bean;

public class EventResultsItem {
    private String eventName;
    private String mark;
    private String prizeName;
    public String bean;

    public String getEventName() {
        return eventName;
    }

    public String getMark() {
        return mark;
    }

    public String getPrizeName() {
        return prizeName;
    }
}
