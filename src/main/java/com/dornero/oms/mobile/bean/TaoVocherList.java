/*
 * Wraps a list of TaoVocherBean coupons with a maxPage count that defaults to 0.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class TaoVocherList {
    private List<TaoVocherBean> taolist;
    private int maxPage;

    public List<TaoVocherBean> getTaolist() {
        return taolist;
    }

    public int getMaxPage() {
        return maxPage;
    }
}
