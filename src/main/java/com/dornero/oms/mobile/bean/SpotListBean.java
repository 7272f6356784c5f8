/*
 * Carries one list row as five strings: event name, insert date, item name, opoint_num and expire
 * date, with plain accessors.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

/**
 * The dates are raw strings that are never parsed here, so their format is whatever the supplier
 * sends. No serialVersionUID is declared, so the derived ID changes when members are added or
 * removed.
 */
@SuppressWarnings("unused")
public class SpotListBean implements Serializable{

    private String event_name;
    private String insert_date;
    private String item_name;
    private String opoint_num;
    private String expire_date;

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getInsert_date() {
        return insert_date;
    }

    public void setInsert_date(String insert_date) {
        this.insert_date = insert_date;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getOpoint_num() {
        return opoint_num;
    }

    public void setOpoint_num(String opoint_num) {
        this.opoint_num = opoint_num;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }
}
