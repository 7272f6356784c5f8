/*
 * Groups a list of SpecBean entries with two strings, peculiarity_style and reduce5String; the
 * accessors store and return values as given, and all three are null until set.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class VideoSpecBean {
    /**
     * The getter hands out this same list, so edits made through it change the bean.
     */
    private List<SpecBean> itemList;
    private String peculiarity_style;
    private String reduce5String;

    public List<SpecBean> getItemList() {
        return itemList;
    }

    public String getPeculiarity_style() {
        return peculiarity_style;
    }

    public String getReduce5String() {
        return reduce5String;
    }

    public void setItemList(List<SpecBean> itemList) {
        this.itemList = itemList;
    }

    public void setPeculiarity_style(String peculiarity_style) {
        this.peculiarity_style = peculiarity_style;
    }

    public void setReduce5String(String reduce5String) {
        this.reduce5String = reduce5String;
    }
}
