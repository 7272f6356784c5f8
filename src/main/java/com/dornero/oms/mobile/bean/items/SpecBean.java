/*
 * Holds one item's spec data: its codes, name, image and sale price, the buy-quantity limits, the
 * color and size lists in a ColorsSizeBean, and the SKU rows as
 * CommodityDetailBean.ItemSkuListBean.
 */
package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class SpecBean {
    private String item_code;
    private String item_id;
    private String sale_price;
    private ColorsSizeBean twunitList;
    /**
     * Both buy-quantity limits are strings, so comparing them as numbers needs parsing, which
     * throws on null or non-numeric text.
     */
    private String max_buy_qty;
    private String min_buy_qty;
    private String item_image;
    private String item_name;
    private List<CommodityDetailBean.ItemSkuListBean> itemSkuList;

    public String getItem_code() {
        return item_code;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getSale_price() {
        return sale_price;
    }

    public ColorsSizeBean getTwunitList() {
        return twunitList;
    }

    public String getMax_buy_qty() {
        return max_buy_qty;
    }

    public String getMin_buy_qty() {
        return min_buy_qty;
    }

    public String getItem_image() {
        return item_image;
    }

    public String getItem_name() {
        return item_name;
    }

    public List<CommodityDetailBean.ItemSkuListBean> getItemSkuList() {
        return itemSkuList;
    }
}
