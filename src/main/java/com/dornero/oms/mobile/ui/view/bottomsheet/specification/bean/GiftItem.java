package com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean;

public class GiftItem {
    private int defaultValue;
    private int maxNumber;
    private String imageUrl;
    private String info;
    private Object data;

    public int getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfo() {
        return info;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public GiftItem(String imageUrl, int maxNumber, String info) {
        this.imageUrl = imageUrl;
        this.maxNumber = maxNumber;
        this.info = info;
    }
}
