/*
 * Plain string bean for one product: code, name, url, price, dateBookedYn and share image. It has
 * itemUrl where ItemInfoPKList has murl and wurl, and it has no appraisal counts or value lists.
 */
package com.almerio.videoimss.entity;

public class ProductInfoBean {
    private String itemCode;
    private String itemName;
    private String itemUrl;
    /**
     * Kept as the given string, so any price arithmetic needs parsing first.
     */
    private String lastSalePrice;
    private String dateBookedYn;
    private String shareImg;

    public String getDateBookedYn() {
        return dateBookedYn;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getLastSalePrice() {
        return lastSalePrice;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setDateBookedYn(String dateBookedYn) {
        this.dateBookedYn = dateBookedYn;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setLastSalePrice(String lastSalePrice) {
        this.lastSalePrice = lastSalePrice;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
