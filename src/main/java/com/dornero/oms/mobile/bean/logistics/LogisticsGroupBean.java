/*
 * Groups LogisticsDataBean entries under one type string, read back through getType and getData.
 */
package com.dornero.oms.mobile.bean.logistics;

import java.util.List;

public class LogisticsGroupBean {
    private String type;
    private List<LogisticsDataBean> data;

    public String getType() {
        return type;
    }

    public List<LogisticsDataBean> getData() {
        return data;
    }
}
