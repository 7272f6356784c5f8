/*
 * Holds one item's code, price and image as strings, with plain accessors.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class YJGItemBean implements Serializable {
    /**
     * The fields have package access, so classes in this package can read them without the
     * accessors. yjg_item_price is a string and needs parsing before any arithmetic.
     */
    String yjg_item_code;

    public String getYjg_item_price() {
        return yjg_item_price;
    }

    public void setYjg_item_price(String yjg_item_price) {
        this.yjg_item_price = yjg_item_price;
    }

    String yjg_item_price;
    String yjg_item_img;

    public String getYjg_item_code() {
        return yjg_item_code;
    }

    public void setYjg_item_code(String yjg_item_code) {
        this.yjg_item_code = yjg_item_code;
    }

    public String getYjg_item_img() {
        return yjg_item_img;
    }

    public void setYjg_item_img(String yjg_item_img) {
        this.yjg_item_img = yjg_item_img;
    }
}
