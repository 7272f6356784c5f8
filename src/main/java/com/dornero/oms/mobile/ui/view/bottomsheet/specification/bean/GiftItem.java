/*
 * Holds one gift's image URL, text, maximum and default count, plus an untyped payload the caller
 * casts back.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean;

/**
 * 赠品项：图片、说明、可选的最大数量和默认数量，data 带上原始数据
 */
public class GiftItem {

    private String imageUrl;
    private int maxNumber;
    /**
     * Not set by the constructor, so it stays 0 until setDefaultValue.
     */
    private int defaultValue;
    private String info;
    private Object data;

    public GiftItem(String imageUrl, int maxNumber, String info) {
        this.imageUrl = imageUrl;
        this.maxNumber = maxNumber;
        this.info = info;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfo() {
        return info;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    /**
     * Nothing here keeps defaultValue at or below the maximum.
     */
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
