/*
 * Read-only list of image URL strings, imgUrl, returned as held, not copied.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class DefaultImageBean {
    private List<String> imgUrl;

    public List<String> getImgUrl() {
        return imgUrl;
    }
}
