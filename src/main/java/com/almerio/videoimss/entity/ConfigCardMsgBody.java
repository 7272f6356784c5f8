/*
 * Message body for a pushed card, extending MsgBody, that carries an image url, a target address
 * and a code value. All three are plain strings with no checks. toString lists them, printing null
 * for unset fields.
 */
package com.almerio.videoimss.entity;

/**
 * Describe:配置跳转链接
 */
public class ConfigCardMsgBody extends MsgBody {
    private String codeValue;
    private String pushAddressUrl;
    private String pushImgUrl;

    public String getCodeValue() {
        return codeValue;
    }

    public String getPushAddressUrl() {
        return pushAddressUrl;
    }

    public String getPushImgUrl() {
        return pushImgUrl;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setPushAddressUrl(String pushAddressUrl) {
        this.pushAddressUrl = pushAddressUrl;
    }

    public void setPushImgUrl(String pushImgUrl) {
        this.pushImgUrl = pushImgUrl;
    }

    @Override
    public String toString() {
        return "ConfigCardMsgBody{" +
                "pushImgUrl='" + pushImgUrl + '\'' +
                ", pushAddressUrl='" + pushAddressUrl + '\'' +
                ", codeValue='" + codeValue + '\'' +
                '}';
    }
}
