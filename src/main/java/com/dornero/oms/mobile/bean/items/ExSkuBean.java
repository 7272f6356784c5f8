/*
 * Bundles colour and size data, an int cooperationModel that defaults to 0, and a list of SKU
 * entries. Serializing it succeeds only when the ColorsSizeBean, the list itself and every SKU
 * entry in it are serializable at run time.
 */
package com.dornero.oms.mobile.bean.items;

import java.io.Serializable;
import java.util.List;

public class ExSkuBean implements Serializable {

    private ColorsSizeBean colorsize;
    private int cooperationModel;
    private List<CommodityDetailBean.ItemSkuListBean> itemSkuList;

    public ColorsSizeBean getColorsize() {
        return colorsize;
    }

    public int getCooperationModel() {
        return cooperationModel;
    }

    public List<CommodityDetailBean.ItemSkuListBean> getItemSkuList() {
        return itemSkuList;
    }

    public void setColorsize(ColorsSizeBean colorsize) {
        this.colorsize = colorsize;
    }

    public void setCooperationModel(int cooperationModel) {
        this.cooperationModel = cooperationModel;
    }

    public void setItemSkuList(List<CommodityDetailBean.ItemSkuListBean> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }
}
