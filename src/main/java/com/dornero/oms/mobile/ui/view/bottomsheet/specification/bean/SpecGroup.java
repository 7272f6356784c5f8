package com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean;

import java.util.List;

public class SpecGroup {
    private List<SpecItem> items;
    private String name;

    public List<SpecItem> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public SpecGroup(String name, List<SpecItem> items) {
        this.name = name;
        this.items = items;
    }
}
