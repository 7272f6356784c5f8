/*
 * A named group and its items, fixed at construction with no setters; the list is the caller's
 * reference, so later changes to it show through getItems.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean;

import java.util.List;

/**
 * 规格组：组名（颜色、尺寸...）和它的规格项
 */
public class SpecGroup {

    private String name;
    private List<SpecItem> items;

    public SpecGroup(String name, List<SpecItem> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<SpecItem> getItems() {
        return items;
    }
}
