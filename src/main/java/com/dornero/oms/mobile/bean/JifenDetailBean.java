/*
 * One page of saveAmtList entries of JifenListBean, with page as text and the page count, pages,
 * as an int.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class JifenDetailBean {
    private int pages;
    private String page;
    private List<JifenListBean> saveAmtList;

    public int getPages() {
        return pages;
    }

    public String getPage() {
        return page;
    }

    public List<JifenListBean> getSaveAmtList() {
        return saveAmtList;
    }
}
