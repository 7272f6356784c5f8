/*
 * One page of SpotListBean entries. totalPage is an int but page is a string, so comparing them
 * needs parsing.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class SpotDetailBean {
    private int totalPage;
    private String page;
    private List<SpotListBean> opointList;

    public int getTotalPage() {
        return totalPage;
    }

    public String getPage() {
        return page;
    }

    public List<SpotListBean> getOpointList() {
        return opointList;
    }
}
