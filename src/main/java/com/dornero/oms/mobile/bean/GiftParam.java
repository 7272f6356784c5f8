package com.dornero.oms.mobile.bean;

public class GiftParam {
    private int qty;
    private String img_url;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getImg_url() {
        return img_url;
    }
}
