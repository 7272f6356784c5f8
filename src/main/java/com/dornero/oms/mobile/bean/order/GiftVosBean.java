/*
 * Holds one gift's item name, read through getItem_name.
 */
package com.dornero.oms.mobile.bean.order;

public class GiftVosBean {
    private String item_name;

    public String getItem_name() {
        return item_name;
    }
}
