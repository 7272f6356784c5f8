/*
 * Serves only as a namespace for EventItem, whose three public strings have no accessors.
 */
package com.dornero.oms.mobile.bean;

public class EventDataBean {
    public static class EventItem {
        public String url;
        public String icon_url;
        public String time;
    }
}
