/*
 * Holds an image URL and a temporary token, two Strings set and read through plain accessors;
 * AccountCheckBean also has a temporaryToken field of the same name.
 */
package com.dornero.oms.mobile.bean.login;

//生成登陆验证码
public class TemporaryBean {
    private String imgUrl;
    private String temporaryToken;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTemporaryToken() {
        return temporaryToken;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTemporaryToken(String temporaryToken) {
        this.temporaryToken = temporaryToken;

    }
}
