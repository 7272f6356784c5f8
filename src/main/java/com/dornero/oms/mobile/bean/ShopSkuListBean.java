package com.dornero.oms.mobile.bean;

public class ShopSkuListBean {
    private String skuSpecValueList;

    public String getSkuSpecValueList() {
        return skuSpecValueList;
    }
}
