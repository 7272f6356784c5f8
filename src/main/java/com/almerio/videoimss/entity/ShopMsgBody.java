/*
 * Goods card body that MainActivity sends as a KAPIAN chat message, filled from a picked
 * ProductInfoBean or taken as the card the app gave IMSDK.
 */
package com.almerio.videoimss.entity;

public class ShopMsgBody extends MsgBody {
    private String goodsIcon;
    private String goodsCode;
    private String goodsName;
    /**
     * Kept as text; MainActivity shows it prefixed with ¥ without formatting.
     */
    private String goodsPrice;
    /**
     * Copied as is from ProductInfoBean's getDateBookedYn.
     */
    private String dateBookedYn;

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getDateBookedYn() {
        return dateBookedYn;
    }

    public void setDateBookedYn(String dateBookedYn) {
        this.dateBookedYn = dateBookedYn;
    }
}
