/*
 * Holds one item for a settlement request: item id, item number, quantity and SKU, through plain
 * getters and setters.
 */
package com.dornero.oms.mobile.bean;

public class ShopCartSettlementRequestBean {

    private String itemId;
    private String itemNo;
    /**
     * A boxed Integer, so it stays null until set, and unboxing a null throws
     * NullPointerException.
     */
    private Integer itemQuantity;
    /**
     * Named itemSku here while the delete request bean uses itemSkuId, so code copying between the
     * two must map the names by hand.
     */
    private String itemSku;

    public String getItemId() {
        return itemId;
    }

    public String getItemNo() {
        return itemNo;
    }

    public Integer getItemQuantity() {
        return itemQuantity;
    }

    public String getItemSku() {
        return itemSku;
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

    public void setItemSku(String itemSku) {
        this.itemSku = itemSku;
    }
}
