/*
 * Describes one group-buy order for display: start and end times, current and target group sizes,
 * price, member and group numbers, status name, header flag, validity hours and event number. It
 * also holds flags for the success, failure, invite and detail views, and texts for sharing. Most
 * values are strings, including sizes, prices and the yes/no flags, so any arithmetic or
 * comparison needs parsing first. Only appgb_curr_time and appgbEndTime are longs, and they
 * default to 0 when unset. Implementing Serializable makes the field set part of the serialized
 * form.
 */
package com.dornero.oms.mobile.bean.order;

import java.io.Serializable;

/**
 * 拼团商品的详情
 */
public class GBorderBean implements Serializable {


    /**
     * A fixed serialVersionUID lets serialized instances be read back while this value stays the
     * same; changing it makes earlier serialized data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2665835285660576302L;

    /**
     * 拼团结束时间
     */
    private String gbEndTime;
    /**
     * 活动开始时间
     */
    private String gbStartTime;
    /**
     * 目前团人数
     */
    private String gbGroupsize;
    /**
     * 价格 拼中价
     */
    private String gbPrice;
    /**
     * 会员号
     */
    private String gbCustNo;
    /**
     * 拼团编号
     */
    private String gbNo;
    /**
     * 中团人数
     */
    private String gbGroupmaxsize;
    /**
     * 拼团状态
     */
    private String gbStatusNm;

    /**
     * 拼团当前时间
     */
    private long appgb_curr_time;

    /**
     * 拼团结束时间
     */
    private long appgbEndTime;

    /**
     * 拼团成功标识
     */
    private String show_success_yn;

    /**
     * 拼团失败标识
     */
    private String show_fail_yn;

    /**
     * 邀请好友标识
     */
    private String show_invite_yn;

    /**
     * 拼团人标识
     */
    private String gbIsHeader;

    /**
     * 成团小时数
     */
    private String gbGroupvalidhours;

    /**
     * 活动编号
     */
    private String eventNo;

    /**
     * 拼团详情链接
     */
    private String gb_detail_url;

    /**
     * 是否显示拼团详情的标识
     */
    private String show_gb_detail_yn;

    /**
     * lastGbSize is a string with no relation to gbGroupsize or gbGroupmaxsize enforced here.
     */
    private String lastGbSize;

    /**
     * The four share fields (target link, title, content, image link) are independent strings that
     * start null, so an unset share text reads back as null.
     */
    private String shareTargetUrl;

    private String shareTitle;
    private String shareContent;
    private String shareImageUrl;

    public String getShareTargetUrl() {
        return shareTargetUrl;
    }

    public void setShareTargetUrl(String shareTargetUrl) {
        this.shareTargetUrl = shareTargetUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getLastGbSize() {
        return lastGbSize;
    }

    public void setLastGbSize(String lastGbSize) {
        this.lastGbSize = lastGbSize;
    }

    public String getShow_gb_detail_yn() {
        return show_gb_detail_yn;
    }

    public void setShow_gb_detail_yn(String show_gb_detail_yn) {
        this.show_gb_detail_yn = show_gb_detail_yn;
    }

    public String getGb_detail_url() {
        return gb_detail_url;
    }

    public void setGb_detail_url(String gb_detail_url) {
        this.gb_detail_url = gb_detail_url;
    }

    /**
     * Both long time fields default to 0, so subtracting them on a bean that was never filled
     * gives 0 rather than an error.
     */
    public long getAppgb_curr_time() {
        return appgb_curr_time;
    }

    public void setAppgb_curr_time(long appgb_curr_time) {
        this.appgb_curr_time = appgb_curr_time;
    }

    /**
     * appgbEndTime is a long, while gbEndTime holds an end time as a string; they are set
     * separately and nothing here keeps them consistent.
     */
    public long getAppgbEndTime() {
        return appgbEndTime;
    }

    public void setAppgbEndTime(long appgbEndTime) {
        this.appgbEndTime = appgbEndTime;
    }

    /**
     * The show_*_yn flags are strings, not booleans; this class does not interpret their values,
     * so callers compare the text themselves.
     */
    public String getShow_success_yn() {
        return show_success_yn;
    }

    public void setShow_success_yn(String show_success_yn) {
        this.show_success_yn = show_success_yn;
    }

    public String getShow_fail_yn() {
        return show_fail_yn;
    }

    public void setShow_fail_yn(String show_fail_yn) {
        this.show_fail_yn = show_fail_yn;
    }

    public String getShow_invite_yn() {
        return show_invite_yn;
    }

    public void setShow_invite_yn(String show_invite_yn) {
        this.show_invite_yn = show_invite_yn;
    }

    public String getEventNo() {
        return eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public String getGbEndTime() {
        return gbEndTime;
    }

    public void setGbEndTime(String gbEndTime) {
        this.gbEndTime = gbEndTime;
    }

    public String getGbStartTime() {
        return gbStartTime;
    }

    public void setGbStartTime(String gbStartTime) {
        this.gbStartTime = gbStartTime;
    }

    /**
     * gbGroupsize and gbGroupmaxsize are both strings, so comparing current size with the maximum
     * needs numeric parsing; string comparison would put "10" before "9".
     */
    public String getGbGroupsize() {
        return gbGroupsize;
    }

    public void setGbGroupsize(String gbGroupsize) {
        this.gbGroupsize = gbGroupsize;
    }

    /**
     * The price is held as text with no currency or decimal handling here.
     */
    public String getGbPrice() {
        return gbPrice;
    }

    public void setGbPrice(String gbPrice) {
        this.gbPrice = gbPrice;
    }

    public String getGbCustNo() {
        return gbCustNo;
    }

    public void setGbCustNo(String gbCustNo) {
        this.gbCustNo = gbCustNo;
    }

    public String getGbNo() {
        return gbNo;
    }

    public void setGbNo(String gbNo) {
        this.gbNo = gbNo;
    }

    public String getGbGroupmaxsize() {
        return gbGroupmaxsize;
    }

    public void setGbGroupmaxsize(String gbGroupmaxsize) {
        this.gbGroupmaxsize = gbGroupmaxsize;
    }

    public String getGbStatusNm() {
        return gbStatusNm;
    }

    public void setGbStatusNm(String gbStatusNm) {
        this.gbStatusNm = gbStatusNm;
    }

    public String getGbIsHeader() {
        return gbIsHeader;
    }

    public void setGbIsHeader(String gbIsHeader) {
        this.gbIsHeader = gbIsHeader;
    }

    public String getGbGroupvalidhours() {
        return gbGroupvalidhours;
    }

    public void setGbGroupvalidhours(String gbGroupvalidhours) {
        this.gbGroupvalidhours = gbGroupvalidhours;
    }
}
