/*
 * Holds the media of a goods page in two lists. Each video, in the nested ItemVideoUrlBean, has a
 * video_picpath and a video_url. Each image, in ItemImagesBean, has an imageL path.
 */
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

    /**
     * Static nested, so a video entry exists without an enclosing GoodsShow.
     */
    public static class ItemVideoUrlBean {
        private String video_picpath;
        private String video_url;

        public String getVideo_picpath() {
            return video_picpath;
        }

        public String getVideo_url() {
            return video_url;
        }
    }

    public static class ItemImagesBean {
        private String imageL;

        public String getImageL() {
            return imageL;
        }
    }
}
