/*
 * Wraps a single image string, imageL, as a serializable bean with one getter and setter.
 */
package com.dornero.oms.mobile.bean;

import java.io.Serializable;

public class ItemImagesBean implements Serializable {
    private String imageL;

    public String getImageL() {
        return imageL;
    }

    public void setImageL(String imageL) {
        this.imageL = imageL;
    }
}
