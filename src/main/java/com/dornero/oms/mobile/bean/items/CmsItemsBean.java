/*
 * Describes one content component: prices, gifts and stock for a goods tile, a title and images, a
 * link, and video and live fields with begin, end, current and play times. Its componentList holds
 * children of the same type, so components form a tree. Many fields have setters, which lets
 * callers fill a component by hand as well as read one; the rest are read-only.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class CmsItemsBean {
    /**
     * discount, salePrice and originalPrice are strings, so any arithmetic or numeric formatting
     * needs parsing and null checks by the caller.
     */
    private String discount;
    private String salePrice;
    private String gifts;
    /**
     * inStock is a string, not a boolean, so a stock check compares its text.
     */
    private String inStock;
    private String firstImgUrl;
    private String title;
    private String originalPrice;
    private String locId;
    /**
     * DataBean here is an empty subclass of the package-level DataBean, so it carries exactly what
     * that class declares.
     */
    private CmsItemsBean.DataBean data;
    private String author;
    private String contentCode;
    private String destinationUrl;
    private String videoPlayBackUrl;
    private String videoSeq;
    private String id;
    private String itemCode;
    private String videoDate;
    private String beginTime;
    private String endTime;
    /**
     * endDateLong, curruntDateLong and playDateLong are strings. Parse both values before
     * comparing them, because string order fails once lengths differ: "999" sorts after "1000" as
     * text, although it is the smaller number.
     */
    private String endDateLong;
    private String channId;
    /**
     * videoStatus, liveSource and isNew are ints and read 0 when never set, so a 0 cannot be told
     * apart from an absent value.
     */
    private int videoStatus;
    private String curruntDateLong;
    private String playDateLong;
    /**
     * Children here are CmsItemsBean again, so a walk over them may need to recurse to reach every
     * level. The list is null wherever it was never set.
     */
    private List<CmsItemsBean> componentList;
    private String componentCodeValue;
    private int liveSource;
    private String codeValue;
    private String watchNumber;
    private int isNew;
    private String lgroup;
    private String contentType;
    private String countryImgUrl;
    /**
     * subtitle and subTitle are distinct fields that differ only in case. Each has its own getter,
     * and a value in one is not visible through the other.
     */
    private String subtitle;
    /**
     * labelName stays null when unset, so check it before iterating.
     */
    private List<String> labelName;
    private String subTitle;

    public String getDiscount() {
        return discount;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getGifts() {
        return gifts;
    }

    public String getInStock() {
        return inStock;
    }

    public String getFirstImgUrl() {
        return firstImgUrl;
    }

    public void setFirstImgUrl(String firstImgUrl) {
        this.firstImgUrl = firstImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getLocId() {
        return locId;
    }

    public CmsItemsBean.DataBean getData() {
        return data;
    }

    /**
     * author can be set but has no getter in this class.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContentCode() {
        return contentCode;
    }

    public void setContentCode(String contentCode) {
        this.contentCode = contentCode;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public void setDestinationUrl(String destinationUrl) {
        this.destinationUrl = destinationUrl;
    }

    public String getVideoPlayBackUrl() {
        return videoPlayBackUrl;
    }

    public void setVideoPlayBackUrl(String videoPlayBackUrl) {
        this.videoPlayBackUrl = videoPlayBackUrl;
    }

    public String getVideoSeq() {
        return videoSeq;
    }

    public void setVideoSeq(String videoSeq) {
        this.videoSeq = videoSeq;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getVideoDate() {
        return videoDate;
    }

    public void setVideoDate(String videoDate) {
        this.videoDate = videoDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndDateLong() {
        return endDateLong;
    }

    public void setEndDateLong(String endDateLong) {
        this.endDateLong = endDateLong;
    }

    public String getChannId() {
        return channId;
    }

    public void setChannId(String channId) {
        this.channId = channId;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    /**
     * videoStatus is the only int among the setters. The others all take strings, so no numeric
     * check happens when a time or id is stored.
     */
    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getCurruntDateLong() {
        return curruntDateLong;
    }

    public void setCurruntDateLong(String curruntDateLong) {
        this.curruntDateLong = curruntDateLong;
    }

    public String getPlayDateLong() {
        return playDateLong;
    }

    public void setPlayDateLong(String playDateLong) {
        this.playDateLong = playDateLong;
    }

    public List<CmsItemsBean> getComponentList() {
        return componentList;
    }

    public String getComponentCodeValue() {
        return componentCodeValue;
    }

    public int getLiveSource() {
        return liveSource;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getWatchNumber() {
        return watchNumber;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getLgroup() {
        return lgroup;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCountryImgUrl() {
        return countryImgUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<String> getLabelName() {
        return labelName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public static class DataBean extends com.dornero.oms.mobile.bean.DataBean {
    }
}
