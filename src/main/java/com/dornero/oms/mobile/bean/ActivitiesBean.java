/*
 * Plain holder of five string fields for one activity entry, read and written only through getters
 * and setters.
 */
package com.dornero.oms.mobile.bean;

public class ActivitiesBean {
    private String firstImgUrl;// 图片地址
    private String destinationUrl;
    /**
     * Stored as text rather than a boolean; the getter returns whatever string was set, including
     * null.
     */
    private String isOpen;
    /**
     * The underscored names event_no and open_state carry over into their getters and setters, for
     * example getEvent_no.
     */
    private String event_no;
    private String open_state;

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public String getEvent_no() {
        return event_no;
    }

    public String getFirstImgUrl() {
        return firstImgUrl;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getOpen_state() {
        return open_state;
    }

    public void setDestinationUrl(String destinationUrl) {
        this.destinationUrl = destinationUrl;
    }

    public void setEvent_no(String event_no) {
        this.event_no = event_no;
    }

    public void setFirstImgUrl(String firstImgUrl) {
        this.firstImgUrl = firstImgUrl;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public void setOpen_state(String open_state) {
        this.open_state = open_state;
    }
}
