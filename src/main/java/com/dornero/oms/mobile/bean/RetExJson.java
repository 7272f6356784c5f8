/*
 * Groups an order number with a list of RetExJsonItem rows. Each row describes one line of that
 * order.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class RetExJson {
    private List<RetExJsonItem> items;
    public String orderNo;

    public List<RetExJsonItem> getItems() {
        return items;
    }

    /**
     * All fields are public strings, including amounts and quantity, so any numeric use needs
     * parsing by the caller.
     */
    public static class RetExJsonItem {
        public String order_g_seq;
        public String order_d_seq;
        public String order_w_seq;
        public String receiver_seq;
        public String item_code;
        public String unit_code;
        public String contentLink;
        public String item_name;
        public String dt_info;
        public String rsale_amt;
        public String itemSaveamt;
        public String item_qty;
    }
}
