/*
 * Describes one ordered item by id, number, SKU id, price and quantity. Price is a String and
 * quantity an int defaulting to 0, so a line total needs the price parsed first; for example,
 * "2.50" with quantity 3 gives 7.50.
 */
package com.dornero.oms.mobile.bean.goods;

public class OrderItemsInfoBean
{
    private String itemId;
    private String itemNo;
    private String itemPrice;
    /**
     * The only numeric field here; an object whose setter never ran reports 0 rather than null.
     */
    private int itemQuantity;
    private String itemSkuId;

    public String getItemId()
    {
        return itemId;
    }

    public String getItemNo()
    {
        return itemNo;
    }

    public String getItemPrice()
    {
        return itemPrice;
    }

    public int getItemQuantity()
    {
        return itemQuantity;
    }

    public String getItemSkuId()
    {
        return itemSkuId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    public void setItemNo(String itemNo)
    {
        this.itemNo = itemNo;
    }

    public void setItemPrice(String itemPrice)
    {
        this.itemPrice = itemPrice;
    }

    public void setItemQuantity(int itemQuantity)
    {
        this.itemQuantity = itemQuantity;
    }

    public void setItemSkuId(String itemSkuId)
    {
        this.itemSkuId = itemSkuId;
    }
}
