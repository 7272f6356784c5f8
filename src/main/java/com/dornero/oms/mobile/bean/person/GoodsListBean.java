/*
 * Wraps a single FavoriteBean under the field name result; it stays null until set and is returned
 * as stored.
 */
package com.dornero.oms.mobile.bean.person;

import com.dornero.oms.mobile.bean.members.FavoriteBean;

public class GoodsListBean {

    private FavoriteBean result;

    public FavoriteBean getResult() {
        return result;
    }

    public void setResult(FavoriteBean result) {
        this.result = result;
    }
}
