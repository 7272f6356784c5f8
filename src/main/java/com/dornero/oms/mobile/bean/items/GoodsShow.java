package com.dornero.oms.mobile.bean.items;

import java.util.List;

public class GoodsShow {
    private List<GoodsShow.ItemVideoUrlBean> item_video_url;
    private List<GoodsShow.ItemImagesBean> itemImages;

    public List<GoodsShow.ItemVideoUrlBean> getItem_video_url() {
        return item_video_url;
    }

    public List<GoodsShow.ItemImagesBean> getItemImages() {
        return itemImages;
    }

    public static class ItemVideoUrlBean {
    }

    public static class ItemImagesBean {
    }
}
