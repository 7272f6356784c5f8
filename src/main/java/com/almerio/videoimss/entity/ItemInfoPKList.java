/*
 * Holds one product's data as a plain bean with getter and setter pairs, and ItemPKBody carries a
 * list of these as a message body. Counts and price are kept as strings exactly as set, so any sum
 * or comparison needs parsing first. Every field stays null until its setter runs, and nothing is
 * checked or converted on the way in or out.
 */
package com.almerio.videoimss.entity;

import java.util.List;

public class ItemInfoPKList {
    private String itemCode;
    private String itemName;
    /**
     * The good, common and bad counts and the total are four separate strings, and nothing here
     * checks that the total matches the other three.
     */
    private String goodAppraiseNum;
    private String commonAppraiseNum;
    private String badAppraiseNum;
    private String totalAppraiseNum;
    private String lastSalePrice;
    /**
     * Stored as the given string, with no conversion to a boolean and no check of its value.
     */
    private String dateBookedYn;
    private String murl;
    private String wurl;
    private String shareImg;
    /**
     * Both lists use the element type DifferenceValueList and are stored by reference, so a getter
     * returns the very list a caller set, and later changes to that list show up here.
     */
    private List<DifferenceValueList> differenceValueList;
    private List<DifferenceValueList> productPropValueList;

    public String getBadAppraiseNum() {
        return badAppraiseNum;
    }

    public String getCommonAppraiseNum() {
        return commonAppraiseNum;
    }

    public String getDateBookedYn() {
        return dateBookedYn;
    }

    public List<DifferenceValueList> getDifferenceValueList() {
        return differenceValueList;
    }

    public String getGoodAppraiseNum() {
        return goodAppraiseNum;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLastSalePrice() {
        return lastSalePrice;
    }

    public String getMurl() {
        return murl;
    }

    public List<DifferenceValueList> getProductPropValueList() {
        return productPropValueList;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getTotalAppraiseNum() {
        return totalAppraiseNum;
    }

    public String getWurl() {
        return wurl;
    }

    public void setBadAppraiseNum(String badAppraiseNum) {
        this.badAppraiseNum = badAppraiseNum;
    }

    public void setCommonAppraiseNum(String commonAppraiseNum) {
        this.commonAppraiseNum = commonAppraiseNum;
    }

    public void setDateBookedYn(String dateBookedYn) {
        this.dateBookedYn = dateBookedYn;
    }

    /**
     * A null list is accepted, and getDifferenceValueList then returns null rather than an empty
     * list.
     */
    public void setDifferenceValueList(List<DifferenceValueList> differenceValueList) {
        this.differenceValueList = differenceValueList;
    }

    public void setGoodAppraiseNum(String goodAppraiseNum) {
        this.goodAppraiseNum = goodAppraiseNum;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLastSalePrice(String lastSalePrice) {
        this.lastSalePrice = lastSalePrice;
    }

    public void setMurl(String murl) {
        this.murl = murl;
    }

    public void setProductPropValueList(List<DifferenceValueList> productPropValueList) {
        this.productPropValueList = productPropValueList;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setTotalAppraiseNum(String totalAppraiseNum) {
        this.totalAppraiseNum = totalAppraiseNum;
    }

    public void setWurl(String wurl) {
        this.wurl = wurl;
    }
}
