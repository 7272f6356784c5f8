/*
 * Groups a response's share data and game link data in two public fields, each typed by a nested
 * class.
 */
package com.dornero.oms.mobile.bean;

/**
 * 晒单游戏链接
 */

public class ShareOrderGameBean {
    public ShareOrderGameBean.ShareData share;
    public ShareOrderGameBean.GameBean game;

    /**
     * A non-static inner class, so creating one with new needs an enclosing ShareOrderGameBean
     * instance.
     */
    public class ShareData {
        /**
         * Kept as a String rather than a boolean, as is gameYN.
         */
        public String shareYN;
        public String target_url;
        public String image_url;//分享图片地址
        public String title;//标题
        public String content;//分享内容
    }

    public class GameBean {
        public String gameYN;
        public String url;
    }
}
