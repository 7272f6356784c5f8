/*
 * Reads three home header settings from AppPrefs and returns them unchanged: the gray status flag,
 * header colour and header image URL.
 */
package com.store.app.util;

import app.fileutil.AppPrefs;

/**
 * 首页顶部配置（后台任务保存在AppPrefs中）
 */
public class HomeConfigUtils {

    /**
     * @return "1" 灰色素材
     */
    public static String getGrayStatus() {
        return AppPrefs.getMainOpenMaskOff();
    }

    public static String getTopColor() {
        return AppPrefs.getMainPageHeaderColor();
    }

    public static String getTopBgImgUrl() {
        return AppPrefs.getMainPageHeaderImageUrl();
    }
}
