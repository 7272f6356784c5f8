/*
 * Wraps a list of ItemsBean entries, exposed only through its getter.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class TvSafeVerifyBean {
    private List<ItemsBean> itemList;

    public List<ItemsBean> getItemList() {
        return itemList;
    }
}
