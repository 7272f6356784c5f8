/*
 * Holds one cart line for a delete request: item and SKU identifiers, item number, image URL,
 * quantity and sale price, exposed through plain getters and setters.
 */
package com.dornero.oms.mobile.bean;

public class ShopCartDeleteRequestBean {

    private String imageUrl;
    private String itemId;
    private String itemNo;
    /**
     * A boxed Integer, so it is null until set, and unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer itemQuantity;
    private String itemSkuId;
    /**
     * The price is kept as a String, so any arithmetic needs a parse step first.
     */
    private String saleItemPrice;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public Integer getItemQuantity() {
        return itemQuantity;
    }

    public String getItemSkuId() {
        return itemSkuId;
    }

    public String getSaleItemPrice() {
        return saleItemPrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemQuantity(Integer itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public void setItemSkuId(String itemSkuId) {
        this.itemSkuId = itemSkuId;
    }

    public void setSaleItemPrice(String saleItemPrice) {
        this.saleItemPrice = saleItemPrice;
    }
}
