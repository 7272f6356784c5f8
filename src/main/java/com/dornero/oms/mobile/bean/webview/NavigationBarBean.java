/*
 * Describes how a web page wants the native navigation bar shown: how it fits the header
 * background, whether it floats, which buttons appear, the top title, and the share fields plus a
 * JavaScript callback key. Every flag is stored as text rather than a boolean, so callers compare
 * strings. Two beans are equal when Gson turns them into the same JSON, and getIsShowNav reports
 * "0" for an unset value.
 */
package com.dornero.oms.mobile.bean.webview;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.Serializable;

public class NavigationBarBean implements Serializable {

    /**
     * Fixed so Java serialization keeps matching this class after recompiling; changing it makes
     * previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 5176623376884121832L;

    /**
     * One text value adjustmentBehavior can hold, kept here for callers to compare against.
     */
    public static final String BEHAVIOR_NEVER = "never";

    /**
     * 适应头部背景方式
     */

    private String adjustmentBehavior;

    /**
     * 是否浮动导航栏
     */
    private String isFloat;

    /**
     * 是否显示返回首页按钮
     */
    private String isShowHome;

    /**
     * 标题栏显示类型，未设置时为 0
     */
    private String isShowNav;

    /**
     * 是否显示分享按钮
     */
    private String isShowShare;

    /**
     * 分享至小程序path
     */
    private String miniProgramPath;

    /**
     * 两者序列化为相同的JSON时视为相等
     */
    @Override
    public boolean equals(Object obj) {
        // A new Gson is built on each call and both beans are turned to JSON; by default Gson
        // leaves null fields out, so two beans with only shareTitle "A" set both give
        // {"shareTitle":"A"} and are equal. The comparison reads raw fields, not getters, so a
        // bean with isShowNav null and one with isShowNav "0" both return "0" from getIsShowNav
        // yet give different JSON and are not equal.
        Gson gson = new Gson();
        return obj instanceof  NavigationBarBean
                && TextUtils.equals(gson.toJson(obj),gson.toJson(this));
    }

    /**
     * 分享回调的JS key
     */
    private String shareCallBackJSKey;

    /**
     * 分享文案
     */
    private String shareContent;
    /**
     * 分享图片地址
     */
    private String shareImageUrl;
    /**
     * 分享目标地址
     */
    private String shareTargetUrl;
    /**
     * 分享标题
     */
    private String shareTitle;

    /**
     * 分享类型
     */
    private String shareType;

    /**
     * 顶部名称（活动名称等）
     */
    private String topTitle;

    public String getAdjustmentBehavior() {
        return adjustmentBehavior;
    }

    public String getIsFloat() {
        return isFloat;
    }

    public String getIsShowHome() {
        return isShowHome;
    }

    public String getIsShowNav() {
        // Null is replaced by "0"; an empty string is returned unchanged.
        return isShowNav == null ? "0" : isShowNav;
    }

    public String getIsShowShare() {
        return isShowShare;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getShareCallBackJSKey() {
        return shareCallBackJSKey;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getShareTargetUrl() {
        return shareTargetUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareType() {
        return shareType;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setAdjustmentBehavior(String adjustmentBehavior) {
        this.adjustmentBehavior = adjustmentBehavior;
    }

    public void setIsFloat(String isFloat) {
        this.isFloat = isFloat;
    }

    public void setIsShowHome(String isShowHome) {
        this.isShowHome = isShowHome;
    }

    public void setIsShowNav(String isShowNav) {
        this.isShowNav = isShowNav;
    }

    public void setIsShowShare(String isShowShare) {
        this.isShowShare = isShowShare;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setShareCallBackJSKey(String shareCallBackJSKey) {
        this.shareCallBackJSKey = shareCallBackJSKey;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareTargetUrl(String shareTargetUrl) {
        this.shareTargetUrl = shareTargetUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }
}
