/*
 * Holds three lists of SpecItemBean: sizes, colors and colorsizes. Each is read through its own
 * getter and is null until set.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.ArrayList;
import java.util.List;

public class ColorsSizeBean {
    private ArrayList<SpecItemBean> sizes;
    private ArrayList<SpecItemBean> colors;
    private ArrayList<SpecItemBean> colorsizes;

    public ArrayList<SpecItemBean> getSizes() {
        return sizes;
    }

    public ArrayList<SpecItemBean> getColors() {
        return colors;
    }

    public ArrayList<SpecItemBean> getColorsizes() {
        return colorsizes;
    }
}
