/*
 * Read-only holder of one activity record: its name, a remark, and start and end dates kept as
 * plain strings, with no parsing.
 */
package com.dornero.oms.mobile.ui.mepage.model;

public class MyActivityResultBean {
    private String remark;
    private String eventName;
    private String startDate;
    private String endDate;

    public String getRemark() {
        return remark;
    }

    public String getEventName() {
        return eventName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
