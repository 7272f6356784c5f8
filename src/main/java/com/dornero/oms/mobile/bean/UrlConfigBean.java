/*
 * Holds configured addresses: a base URL, a port URL, a chat URL, a burial point, a website URL, a
 * captcha URL and a list of joint-login entries.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class UrlConfigBean {
    /**
     * Every value is a raw string. Nothing here checks that it is a well-formed URL or supplies a
     * default when it is null.
     */
    private String mbaseUrl;
    private String fcmPortUrl;
    private String wechatUrl;
    private String burialPoint;
    private String officialWebsiteUrl;
    private String captchaUrl;
    private List<UrlConfigBean.JointLoginResultInfo> jointLoginResultInfoList;

    public String getMbaseUrl() {
        return mbaseUrl;
    }

    public String getFcmPortUrl() {
        return fcmPortUrl;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public String getBurialPoint() {
        return burialPoint;
    }

    public String getOfficialWebsiteUrl() {
        return officialWebsiteUrl;
    }

    public String getCaptchaUrl() {
        return captchaUrl;
    }

    public List<UrlConfigBean.JointLoginResultInfo> getJointLoginResultInfoList() {
        return jointLoginResultInfoList;
    }

    /**
     * Pairs a title with a callback URL. The list may hold several of these, and nothing here
     * keeps the titles unique.
     */
    public static class JointLoginResultInfo {
        private String title;
        private String callbackUrl;

        public String getTitle() {
            return title;
        }

        public String getCallbackUrl() {
            return callbackUrl;
        }
    }
}
