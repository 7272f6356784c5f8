/*
 * Holds one logistics step: its detail text, its date and time as separate strings, and its node
 * info text.
 */
package com.dornero.oms.mobile.bean.logistics;

public class LogisticsInfoBean {
    private String detail;
    private String date;
    private String time;
    private String logisticsNodeInfo;

    public String getDetail() {
        return detail;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getLogisticsNodeInfo() {
        return logisticsNodeInfo;
    }
}
