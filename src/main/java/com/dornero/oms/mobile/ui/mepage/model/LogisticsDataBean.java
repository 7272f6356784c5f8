/*
 * Holds one logistics answer: a list of LogisticsBean entries, an item path and an order number,
 * readable only through getters; LogisticsBean itself has no fields.
 */
package com.dornero.oms.mobile.ui.mepage.model;

import java.util.List;

public class LogisticsDataBean {
    private List<LogisticsDataBean.LogisticsBean> logistics;
    private String itemPath;
    private String order_no;

    public List<LogisticsDataBean.LogisticsBean> getLogistics() {
        return logistics;
    }

    public String getItemPath() {
        return itemPath;
    }

    public String getOrder_no() {
        return order_no;
    }

    public static class LogisticsBean {
    }
}
