/*
 * Holds a list of Order_noList entries, each carrying one order_no string. Both classes offer
 * getters only, and unset fields read as null.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.model;

import java.util.List;

public class CreatOrderModel {
    private List<CreatOrderModel.Order_noList> order_noList;

    public List<CreatOrderModel.Order_noList> getOrder_noList() {
        return order_noList;
    }

    public static class Order_noList {
        private String order_no;

        public String getOrder_no() {
            return order_no;
        }
    }
}
