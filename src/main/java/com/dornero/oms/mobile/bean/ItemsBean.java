package com.dornero.oms.mobile.bean;

/**
 * One goods of the security check's list (hist_items): the customer picks the one bought before.
 */
public class ItemsBean {
    private String item_code;
    private String item_name;

    public String getItem_code() {
        return item_code;
    }

    public String getItem_name() {
        return item_name;
    }
}
