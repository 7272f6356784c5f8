/*
 * Holds the image, link and size for the tab bar's active icon and can be serialised as a whole;
 * the four-argument constructor takes its size from a text spec through parseSize, while the
 * no-argument one leaves the fields for setters.
 */
package com.dornero.oms.mobile.ui.mainpage.bean;

import java.io.Serializable;

public class ActiveIconConfig implements Serializable {

    private static final long serialVersionUID = -8766582144778253416L;

    public String imageUrl;
    public String jumpUrl;
    public int width;
    public int height;
    public String sizeSpec;

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Starts both sizes at 70, then halves the two '*'-separated numbers, e.g. "120*80" gives
     * height 60 and width 40; any parse failure, a null spec included, keeps 70 for whichever size
     * was not yet set.
     */
    public final void parseSize() {
        height = 70;
        width = 70;
        try {
            String size = sizeSpec.split("\\*")[0];
            height = Integer.valueOf(size) / 2;
            size = sizeSpec.split("\\*")[1];
            width = Integer.valueOf(size) / 2;
        } catch (Exception e) {
            // 抛出异常代表设计师给你传的数据 is 格式不对！！！
        }
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ActiveIconConfig(String imageUrl, String jumpUrl, String sizeSpec, String srcUrl) {
        this.imageUrl = imageUrl;
        this.jumpUrl = jumpUrl;
        this.sizeSpec = sizeSpec;
        parseSize();
    }

    public ActiveIconConfig() {
    }
}
