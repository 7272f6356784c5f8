/*
 * Describes one video entry: its video URL, item name, main image, price and item number.
 */
package com.dornero.oms.mobile.bean;

public class VideoListBean {
    private String dfgwVideoUrl;
    private String itemName;
    private String mainImgUrl;
    private String price;
    private String itemNo;

    public String getDfgwVideoUrl() {
        return dfgwVideoUrl;
    }

    /**
     * Only the video URL has a setter, so it alone can be replaced after the object is filled.
     */
    public void setDfgwVideoUrl(String dfgwVideoUrl) {
        this.dfgwVideoUrl = dfgwVideoUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getItemNo() {
        return itemNo;
    }
}
