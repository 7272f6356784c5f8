/*
 * Holds an order result: the order number, the order type and a result string.
 */
package com.dornero.oms.mobile.bean.order;

public class ResultBean {
    private String order_no;
    private String order_type;
    private String result;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getResult() {
        return result;
    }
}
