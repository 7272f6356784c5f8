/*
 * Wraps a list of ContentListBean entries, exposed only through its getter.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class SetListBean {
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }
}
