/*
 * Wraps one list of LabelInfo in a field named like the class; the setter stores the caller's list
 * reference as given.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class ItemLabelInfo {

    private List<LabelInfo> ItemLabelInfo;

    public List<LabelInfo> getItemLabelInfo() {
        return ItemLabelInfo;
    }

    public void setItemLabelInfo(List<LabelInfo> itemLabelInfo) {
        ItemLabelInfo = itemLabelInfo;
    }
}
