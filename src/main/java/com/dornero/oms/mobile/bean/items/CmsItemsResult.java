/*
 * Holds a list of CmsItemsBean entries, read back through getList.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class CmsItemsResult {
    private List<CmsItemsBean> list;

    public List<CmsItemsBean> getList() {
        return list;
    }
}
