/*
 * Read-only strings for one listed goods: item_image, brand_name, item_name, item_code and
 * sale_price; the price stays text, so arithmetic needs parsing first.
 */
package com.dornero.oms.mobile.bean;

public class ContentListBean {
    private String item_image;
    private String brand_name;
    private String item_name;
    private String sale_price;
    private String item_code;

    public String getItem_image() {
        return item_image;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getItem_code() {
        return item_code;
    }
}
