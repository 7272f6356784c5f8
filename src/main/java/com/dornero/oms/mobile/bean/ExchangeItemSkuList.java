/*
 * Serializable holder of one goodsCode string and one skuId string, each read and written through
 * a plain getter and setter and null until set.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class ExchangeItemSkuList implements Serializable {
    private String goodsCode;
    private String skuId;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
