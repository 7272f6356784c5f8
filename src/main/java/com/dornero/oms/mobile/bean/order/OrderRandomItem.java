/*
 * Groups one item's identity and display data with its SKU options: a list of SKUs, one chosen SKU
 * detail, a color/size holder and a default unit. It reuses types nested in CommodityDetailBean.
 * Every method is a plain accessor. It does not implement Serializable, so Java serialization of
 * an instance throws NotSerializableException.
 */
package com.dornero.oms.mobile.bean.order;

import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;

import java.util.List;

public class OrderRandomItem {
    private String itemId;
    private String itemno;
    private String itemName;
    private String masterImg;
    private String itemnoType;
    /**
     * This field is public and also has getColorsize and setColorsize, so it can be changed
     * without the setter.
     */
    public ColorsSizeBean colorsize;
    private List<CommodityDetailBean.ItemSkuListBean> itemSkuList;
    /**
     * A separate reference from itemSkuList. Setting it does not check that it is one of that
     * list's entries.
     */
    private CommodityDetailBean.ItemSkuListBean skuDetailRestInfo;
    private CommodityDetailBean.DefaultTwunit defaultTwunit;

    public String getItemId() {
        return this.itemId;
    }

    public String getItemno() {
        return this.itemno;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemnoType() {
        return this.itemnoType;
    }

    public String getMasterImg() {
        return this.masterImg;
    }

    public CommodityDetailBean.ItemSkuListBean getSkuDetailRestInfo() {
        return this.skuDetailRestInfo;
    }

    public List<CommodityDetailBean.ItemSkuListBean> getItemSkuList() {
        return this.itemSkuList;
    }

    public ColorsSizeBean getColorsize() {
        return this.colorsize;
    }

    public CommodityDetailBean.DefaultTwunit getDefaultTwunit() {
        return this.defaultTwunit;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemno(String itemno) {
        this.itemno = itemno;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemnoType(String itemnoType) {
        this.itemnoType = itemnoType;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public void setSkuDetailRestInfo(CommodityDetailBean.ItemSkuListBean skuDetailRestInfo) {
        this.skuDetailRestInfo = skuDetailRestInfo;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getItemSkuList.
     */
    public void setItemSkuList(List<CommodityDetailBean.ItemSkuListBean> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }

    public void setColorsize(ColorsSizeBean colorsize) {
        this.colorsize = colorsize;
    }

    public void setDefaultTwunit(CommodityDetailBean.DefaultTwunit defaultTwunit) {
        this.defaultTwunit = defaultTwunit;
    }
}
