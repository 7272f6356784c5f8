/*
 * One page of TaoListBean entries with the current page and total page count, both ints that
 * default to 0.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class TaoCouponsBean {
    private int totalPage;
    private int page;
    private List<TaoListBean> taolist;

    public int getTotalPage() {
        return totalPage;
    }

    public int getPage() {
        return page;
    }

    public List<TaoListBean> getTaolist() {
        return taolist;
    }
}
