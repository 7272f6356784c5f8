/*
 * Read-only content-block fields, every one a String: titles and texts, image URLs, a destination
 * URL with its type, price and discount values, and several flags named with a Yn suffix.
 */
package com.dornero.oms.mobile.bean;

public class DataBean {
    private String title;
    private String firstImgUrl;
    /**
     * memorialDayConfig is a single string; any structure inside it is left to the code that reads
     * it.
     */
    private String memorialDayConfig;
    private String subtitle;
    private String destinationUrl;
    private String graphicText;
    private String mainImgUrl;
    private String itemName;
    /**
     * discountYn and discountNum, like the other Yn fields, are text, so callers compare strings
     * rather than booleans.
     */
    private String discountYn;
    private String discountNum;
    /**
     * price and the two mobile_sale_price bounds stay strings; e.g. comparing "100" with "90" as
     * text puts "100" first, so parse them before comparing.
     */
    private String price;
    private String mobile_sale_price_max;
    private String mobile_sale_price_min;
    private String specialGoodsTotalPrice;
    private String same_name_group_yn;
    /**
     * commodityLabelList, despite its name, is one string, not a list.
     */
    private String commodityLabelList;
    private String secondImgUrl;
    private String textColor;
    private String destinationUrlType;
    private String dateBookedYn;

    public String getTitle() {
        return title;
    }

    public String getFirstImgUrl() {
        return firstImgUrl;
    }

    public String getMemorialDayConfig() {
        return memorialDayConfig;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDestinationUrl() {
        return destinationUrl;
    }

    public String getGraphicText() {
        return graphicText;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getDiscountYn() {
        return discountYn;
    }

    public String getDiscountNum() {
        return discountNum;
    }

    public String getPrice() {
        return price;
    }

    public String getMobile_sale_price_max() {
        return mobile_sale_price_max;
    }

    public String getMobile_sale_price_min() {
        return mobile_sale_price_min;
    }

    public String getSpecialGoodsTotalPrice() {
        return specialGoodsTotalPrice;
    }

    public String getSame_name_group_yn() {
        return same_name_group_yn;
    }

    public String getCommodityLabelList() {
        return commodityLabelList;
    }

    public String getSecondImgUrl() {
        return secondImgUrl;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getDestinationUrlType() {
        return destinationUrlType;
    }

    public String getDateBookedYn() {
        return dateBookedYn;
    }
}
