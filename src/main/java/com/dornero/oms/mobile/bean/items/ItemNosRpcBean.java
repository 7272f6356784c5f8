/*
 * Carries the fields of one item record, mostly as Strings, plus a list of LabelInfo labels and
 * one int. Every accessor is a plain read or write of its own field: no value is parsed, checked,
 * defaulted or derived from another. Fields that look related, such as price and saveAmt or the
 * two broadcast times, therefore stay independent. Unset String and list fields read null, and the
 * int reads 0.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

/**
 * Defines no equals or hashCode, so two instances with the same values are still unequal in sets
 * and maps; unlike ItemDiscouts it does not implement Serializable.
 */
public class ItemNosRpcBean {

    /**
     * Each ...Yn field is an unchecked String; nothing compares it to any value, so whatever a
     * caller sets, including null, is returned unchanged.
     */
    private String bestYn;

    private String bookingYn;

    private String brandCode;

    private String brandName;

    /**
     * Both broadcast times are kept as text; nothing here parses them or checks their order.
     */
    private String broadcastBeginTime;

    private String broadcastEndTime;

    private String channelId;

    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through getCommodityLabelList; per-label defaults such as the colour fallback come from
     * LabelInfo's own getters.
     */
    private List<LabelInfo> commodityLabelList;

    /**
     * Stored as text alone; nothing checks it against price or any SKU record.
     */
    private String currentPriceSkuId;

    /**
     * Numeric-looking values such as this one, price, saveAmt and targetOrderNum are Strings, so a
     * caller must parse them and handle null or non-numeric text.
     */
    private String discountNum;

    private String discountYn;

    private String fixedYn;

    private String giftItem;

    private String groupBuyYn;

    private String icYn;

    private String installYn;

    /**
     * A String despite its name, so getIsLive returns the text as set, not a boolean, and bean
     * tools see a property called isLive.
     */
    private String isLive;

    /**
     * The only primitive field: it defaults to 0 rather than null, so an unset value cannot be
     * told apart from an explicit 0; isShowRemaindBtn beside it is a String and is not derived
     * from it.
     */
    private int isRemaind;

    private String isShowRemaindBtn;

    private String itemName;

    private String itemNo;

    private String mainImgUrl;

    private String mallYn;

    private String newYn;

    private String price;

    private String programmingId;

    private String promYn;

    private String promoName;

    private String saveAmt;

    /**
     * URLs here, like videoUrl and mainImgUrl, are plain Strings with no format check.
     */
    private String seeLiveUrl;

    private String subtraction;

    private String subtractionYn;

    private String targetOrderNum;

    private String ticket;

    private String tradeYn;

    private String tvYn;

    /**
     * The five video fields are set one by one and nothing ties them together, so a record can
     * hold a videoUrl with no videoId.
     */
    private String videoAuthor;

    private String videoId;

    private String videoName;

    private String videoType;

    private String videoUrl;

    private String waitingYn;

    public String getBestYn() {
        return bestYn;
    }

    public String getBookingYn() {
        return bookingYn;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBroadcastBeginTime() {
        return broadcastBeginTime;
    }

    public String getBroadcastEndTime() {
        return broadcastEndTime;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<LabelInfo> getCommodityLabelList() {
        return commodityLabelList;
    }

    public String getCurrentPriceSkuId() {
        return currentPriceSkuId;
    }

    public String getDiscountNum() {
        return discountNum;
    }

    public String getDiscountYn() {
        return discountYn;
    }

    public String getFixedYn() {
        return fixedYn;
    }

    public String getGiftItem() {
        return giftItem;
    }

    public String getGroupBuyYn() {
        return groupBuyYn;
    }

    public String getIcYn() {
        return icYn;
    }

    public String getInstallYn() {
        return installYn;
    }

    public String getIsLive() {
        return isLive;
    }

    /**
     * Returns the primitive, so callers get 0 when the field was never set.
     */
    public int getIsRemaind() {
        return isRemaind;
    }

    public String getIsShowRemaindBtn() {
        return isShowRemaindBtn;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemNo() {
        return itemNo;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getMallYn() {
        return mallYn;
    }

    public String getNewYn() {
        return newYn;
    }

    public String getPrice() {
        return price;
    }

    public String getProgrammingId() {
        return programmingId;
    }

    public String getPromYn() {
        return promYn;
    }

    public String getPromoName() {
        return promoName;
    }

    public String getSaveAmt() {
        return saveAmt;
    }

    public String getSeeLiveUrl() {
        return seeLiveUrl;
    }

    public String getSubtraction() {
        return subtraction;
    }

    public String getSubtractionYn() {
        return subtractionYn;
    }

    public String getTargetOrderNum() {
        return targetOrderNum;
    }

    public String getTicket() {
        return ticket;
    }

    public String getTradeYn() {
        return tradeYn;
    }

    public String getTvYn() {
        return tvYn;
    }

    public String getVideoAuthor() {
        return videoAuthor;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWaitingYn() {
        return waitingYn;
    }

    public void setBestYn(String bestYn) {
        this.bestYn = bestYn;
    }

    public void setBookingYn(String bookingYn) {
        this.bookingYn = bookingYn;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBroadcastBeginTime(String broadcastBeginTime) {
        this.broadcastBeginTime = broadcastBeginTime;
    }

    public void setBroadcastEndTime(String broadcastEndTime) {
        this.broadcastEndTime = broadcastEndTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCommodityLabelList(List<LabelInfo> commodityLabelList) {
        this.commodityLabelList = commodityLabelList;
    }

    public void setCurrentPriceSkuId(String currentPriceSkuId) {
        this.currentPriceSkuId = currentPriceSkuId;
    }

    public void setDiscountNum(String discountNum) {
        this.discountNum = discountNum;
    }

    public void setDiscountYn(String discountYn) {
        this.discountYn = discountYn;
    }

    public void setFixedYn(String fixedYn) {
        this.fixedYn = fixedYn;
    }

    public void setGiftItem(String giftItem) {
        this.giftItem = giftItem;
    }

    public void setGroupBuyYn(String groupBuyYn) {
        this.groupBuyYn = groupBuyYn;
    }

    public void setIcYn(String icYn) {
        this.icYn = icYn;
    }

    public void setInstallYn(String installYn) {
        this.installYn = installYn;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    /**
     * Takes any int; no range is enforced.
     */
    public void setIsRemaind(int isRemaind) {
        this.isRemaind = isRemaind;
    }

    public void setIsShowRemaindBtn(String isShowRemaindBtn) {
        this.isShowRemaindBtn = isShowRemaindBtn;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setMainImgUrl(String mainImgUrl) {
        this.mainImgUrl = mainImgUrl;
    }

    public void setMallYn(String mallYn) {
        this.mallYn = mallYn;
    }

    public void setNewYn(String newYn) {
        this.newYn = newYn;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProgrammingId(String programmingId) {
        this.programmingId = programmingId;
    }

    public void setPromYn(String promYn) {
        this.promYn = promYn;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public void setSaveAmt(String saveAmt) {
        this.saveAmt = saveAmt;
    }

    public void setSeeLiveUrl(String seeLiveUrl) {
        this.seeLiveUrl = seeLiveUrl;
    }

    public void setSubtraction(String subtraction) {
        this.subtraction = subtraction;
    }

    public void setSubtractionYn(String subtractionYn) {
        this.subtractionYn = subtractionYn;
    }

    public void setTargetOrderNum(String targetOrderNum) {
        this.targetOrderNum = targetOrderNum;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setTradeYn(String tradeYn) {
        this.tradeYn = tradeYn;
    }

    public void setTvYn(String tvYn) {
        this.tvYn = tvYn;
    }

    public void setVideoAuthor(String videoAuthor) {
        this.videoAuthor = videoAuthor;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWaitingYn(String waitingYn) {
        this.waitingYn = waitingYn;
    }
}
