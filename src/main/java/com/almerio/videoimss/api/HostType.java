package com.almerio.videoimss.api;

/**
 * 类功能: 统一管理Host类型
 */
public class HostType {

    /**
     * 用于存储要选者的Host数目
     */
    public static final int TYPE_COUNT = 2;

    /**
     * 贷管家主host
     */
    public static final int lOAN_STEWARD_MAIN_HOST = 1;

    /**
     * 干货
     */
    public static final int GANK_GIRL_PHOTO = 2;
}
