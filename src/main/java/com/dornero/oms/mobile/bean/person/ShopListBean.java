/*
 * Wraps a single FavoriteStoreBean under the field name result; it stays null until set and is
 * returned as stored.
 */
package com.dornero.oms.mobile.bean.person;

import com.dornero.oms.mobile.bean.members.FavoriteStoreBean;

public class ShopListBean {

    private FavoriteStoreBean result;

    public FavoriteStoreBean getResult() {
        return result;
    }

    public void setResult(FavoriteStoreBean result) {
        this.result = result;
    }
}
