package com.dornero.oms.mobile.bean;

import java.util.List;

public class ItemSkuResponseBean {
    private List<ItemSkuResponseBean.SkuListBean> skuList;

    public List<ItemSkuResponseBean.SkuListBean> getSkuList() {
        return skuList;
    }

    public static class SkuListBean {
    }
}
