package com.dornero.oms.mobile.goods.bottomsheet.specification.model;

import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.SpecGroup;

import java.util.List;

/**
 * What the spec sheet shows for one item: its picture and price, the spec groups and gifts to
 * choose from, and how many may be bought (at least one, at most the stock); or, for a gift card,
 * the value that may be entered (1 to the card's value).
 */
public class SpecSelection {
    private String imageUrl;
    private double price;
    private int stock;
    private int count = 1;
    private boolean giftCard;
    private int giftCardValue;
    private List<SpecGroup> specGroups;
    private List<GiftItem> gifts;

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

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMinCount() {
        return 1;
    }

    public int getMaxCount() {
        return stock;
    }

    public boolean isGiftCard() {
        return giftCard;
    }

    public void setGiftCard(boolean giftCard) {
        this.giftCard = giftCard;
    }

    public void setGiftCardValue(int giftCardValue) {
        this.giftCardValue = giftCardValue;
    }

    public int getMinCardValue() {
        return 1;
    }

    public int getMaxCardValue() {
        return giftCardValue;
    }

    public List<SpecGroup> getSpecGroups() {
        return specGroups;
    }

    public void setSpecGroups(List<SpecGroup> specGroups) {
        this.specGroups = specGroups;
    }

    public List<GiftItem> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftItem> gifts) {
        this.gifts = gifts;
    }
}
