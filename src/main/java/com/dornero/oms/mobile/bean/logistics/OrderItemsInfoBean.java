/*
 * Holds one ordered item's name, image and quantity; item_qty is an int, so it reads 0 when unset.
 */
package com.dornero.oms.mobile.bean.logistics;

public class OrderItemsInfoBean {
    private String item_name;
    private String item_image;
    private int item_qty;

    public String getItem_name() {
        return item_name;
    }

    public String getItem_image() {
        return item_image;
    }

    public int getItem_qty() {
        return item_qty;
    }
}
