package com.dornero.oms.mobile.bean.items;

/** One submitted advice in the feedback list: its text and when it was sent. */
public class AdviceDataBean {

    private String content;
    private String date;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }
}
