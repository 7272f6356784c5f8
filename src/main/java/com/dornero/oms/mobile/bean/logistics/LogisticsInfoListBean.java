/*
 * Wraps a single LogisticsInfoBean in the logistics_info field behind a getter and setter; the
 * field stays null until it is set.
 */
package com.dornero.oms.mobile.bean.logistics;

import java.io.Serializable;

public class LogisticsInfoListBean implements Serializable {
    private static final long serialVersionUID = 1546730702742367540L;
    private LogisticsInfoBean logistics_info;

    public LogisticsInfoBean getLogistics_info() {
        return logistics_info;
    }

    public void setLogistics_info(LogisticsInfoBean logistics_info) {
        this.logistics_info = logistics_info;
    }
}
