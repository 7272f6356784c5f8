/*
 * Holds a picUrl string, the ints picRes and clickUrl, and a text string as public fields that can
 * be set directly or through the accessors; unlike the other beans it is not Serializable.
 */
package com.dornero.oms.mobile.bean;

public class GridViewData {
    public String getPicUrl() {
        return picUrl;
    }

    /**
     * The parameter is spelled pciUrl but is stored into picUrl.
     */
    public void setPicUrl(String pciUrl) {
        this.picUrl = pciUrl;
    }

    /**
     * clickUrl is an int, not a string, and reads 0 until set.
     */
    public int getClickUrl() {
        return clickUrl;
    }
    public void setClickUrl(int clickUrl) {
        this.clickUrl = clickUrl;
    }
    public int clickUrl;
    public int getPicRes() {
        return picRes;
    }
    public void setPicRes(int picRes) {
        this.picRes = picRes;
    }
    public int picRes;
    public String picUrl;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String text;
}
