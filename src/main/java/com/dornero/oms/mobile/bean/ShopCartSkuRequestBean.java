/*
 * Holds three String inputs, skuId, isGlobal and goodsCode, each with its own unchecked getter and
 * setter; isGlobal is text, not a boolean.
 */
package com.dornero.oms.mobile.bean;

public class ShopCartSkuRequestBean {
    private String skuId;

    private String isGlobal;

    private String goodsCode;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getIsGlobal() {
        return isGlobal;
    }

    public void setIsGlobal(String isGlobal) {
        this.isGlobal = isGlobal;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }
}
