/*
 * Read-only strings for one entry: event_name, item_name, insert_date and opoint_num; the number
 * stays text, so parse it before summing.
 */
package com.dornero.oms.mobile.bean;

public class OcouponsBean {
    private String event_name;
    private String item_name;
    private String insert_date;
    private String opoint_num;

    public String getEvent_name() {
        return event_name;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getInsert_date() {
        return insert_date;
    }

    public String getOpoint_num() {
        return opoint_num;
    }
}
