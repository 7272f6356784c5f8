/*
 * Holds three lists of ColorSizeItemBean: colors, sizes and colorsizes. It is not Serializable and
 * has no defaults, so each getter returns null until set. Setters keep the given list reference,
 * so later changes to that list show through the getters.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class DetailFormatBean {
    private List<ColorSizeItemBean> colors;
    private List<ColorSizeItemBean> sizes;
    private List<ColorSizeItemBean> colorsizes;

    public List<ColorSizeItemBean> getColors() {
        return colors;
    }

    public void setColors(List<ColorSizeItemBean> colors) {
        this.colors = colors;
    }

    public List<ColorSizeItemBean> getSizes() {
        return sizes;
    }

    public void setSizes(List<ColorSizeItemBean> sizes) {
        this.sizes = sizes;
    }

    public List<ColorSizeItemBean> getColorsizes() {
        return colorsizes;
    }

    public void setColorsizes(List<ColorSizeItemBean> colorsizes) {
        this.colorsizes = colorsizes;
    }

}
