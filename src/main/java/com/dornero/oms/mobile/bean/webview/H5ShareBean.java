/*
 * Carries the share settings a web page hands to the app: title, text, image address, target link,
 * share type and mini-program path. Each field is a plain string set and read through its own
 * accessor, with no checks or defaults, so any field never set reads back as null. Being
 * Serializable, it can be placed in an Intent or Bundle extra.
 */
package com.dornero.oms.mobile.bean.webview;

import java.io.Serializable;

/**
 * H5分享信息
 */
public class H5ShareBean implements Serializable {

    private String miniProgramPath;
    private String shareContent;
    private String shareImageUrl;
    private String shareTargetUrl;
    private String shareTitle;
    private String shareType;

    public String getMiniProgramPath() {
        return miniProgramPath;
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

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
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
}
