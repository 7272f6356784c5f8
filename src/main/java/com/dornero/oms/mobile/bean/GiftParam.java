/*
 * Holds item_code, unit_code, qty and img_url for one gift; item_code and unit_code can be set but
 * not read back.
 */
package com.dornero.oms.mobile.bean;

public class GiftParam {
    private String item_code;
    private String unit_code;
    private int qty;
    private String img_url;

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public void setUnit_code(String unit_code) {
        this.unit_code = unit_code;
    }

    public int getQty() {
        return qty;
    }

    /**
     * qty is a plain int with no bounds check; a new instance holds 0.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
