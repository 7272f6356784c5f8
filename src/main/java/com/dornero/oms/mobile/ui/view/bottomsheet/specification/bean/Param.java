/*
 * Plain mutable holder for the values the specification sheet needs; each field has a getter and a
 * setter, and nothing is checked or derived here.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean;

import java.util.List;

/**
 * 规格弹窗的参数：图片、价格、数量范围、规格组、赠品和礼品卡金额范围
 */
public class Param {

    private String imageUrl;
    /**
     * Kept as the double given; no rounding or currency unit is applied here.
     */
    private double price;
    /**
     * No bound is enforced: currentNumber may lie outside minNumber to maxNumber, and all three
     * start at 0.
     */
    private int currentNumber;
    private int minNumber;
    private int maxNumber;
    /**
     * Both lists are null until set and are kept as the references passed in.
     */
    private List<SpecGroup> specGroups;
    private List<GiftItem> giftItems;
    /**
     * minGiftPrice and maxGiftPrice are stored whether or not giftCard is set, and their order is
     * not checked.
     */
    private boolean giftCard;
    private int minGiftPrice;
    private int maxGiftPrice;
    private String skuCanBuyRemind;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }

    public int getMinNumber() {
        return minNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public List<SpecGroup> getSpecGroups() {
        return specGroups;
    }

    public void setSpecGroups(List<SpecGroup> specGroups) {
        this.specGroups = specGroups;
    }

    public List<GiftItem> getGiftItems() {
        return giftItems;
    }

    public void setGiftItems(List<GiftItem> giftItems) {
        this.giftItems = giftItems;
    }

    public boolean isGiftCard() {
        return giftCard;
    }

    public void setGiftCard(boolean giftCard) {
        this.giftCard = giftCard;
    }

    public int getMinGiftPrice() {
        return minGiftPrice;
    }

    public void setMinGiftPrice(int minGiftPrice) {
        this.minGiftPrice = minGiftPrice;
    }

    public int getMaxGiftPrice() {
        return maxGiftPrice;
    }

    public void setMaxGiftPrice(int maxGiftPrice) {
        this.maxGiftPrice = maxGiftPrice;
    }

    public String getSkuCanBuyRemind() {
        return skuCanBuyRemind;
    }

    public void setSkuCanBuyRemind(String skuCanBuyRemind) {
        this.skuCanBuyRemind = skuCanBuyRemind;
    }
}
