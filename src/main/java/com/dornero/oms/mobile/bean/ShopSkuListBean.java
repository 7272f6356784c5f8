/*
 * Holds a list of SkuSpecValueListBean values nested in ItemSkuResponseBean, readable and
 * replaceable through its getter and setter.
 */
package com.dornero.oms.mobile.bean;

import java.util.List;

public class ShopSkuListBean {
    private List<ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean> skuSpecValueList;

    public List<ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean> getSkuSpecValueList() {
        return skuSpecValueList;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through the
     * getter.
     */
    public void setSkuSpecValueList(List<ItemSkuResponseBean.SkuListBean.SkuSpecValueListBean> skuSpecValueList) {
        this.skuSpecValueList = skuSpecValueList;
    }
}
