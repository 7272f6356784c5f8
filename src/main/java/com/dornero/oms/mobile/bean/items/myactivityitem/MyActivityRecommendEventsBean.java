/*
 * Describes one recommended event shown to the user, with the same schedule, link, image and type
 * fields as MyActivityEventsBean plus a row number, but with no join flag or prize list; it
 * exposes getters only.
 */
package com.dornero.oms.mobile.bean.items.myactivityitem;

public class MyActivityRecommendEventsBean {
    private String activityTypeContent; //活动次数
    private String endDate; //活动结束时间
    /**
     * Primitive int, so getRownum returns 0 when the field was never assigned, which cannot be
     * told apart from a real row 0.
     */
    private int rownum;
    private String pcUrl; //pc端跳转链接
    private String eventType; //活动类型
    private String eventName; //标题
    private String picUrl; //图片地址
    private String eventNo; //活动No
    private String mUrl; //手机端跳转链接
    private String startDate; //活动开始时间

    public String getEndDate() {
        return endDate;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventNo() {
        return eventNo;
    }

    public String getEventType() {
        return eventType;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getRownum() {
        return rownum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getmUrl() {
        return mUrl;
    }
}
