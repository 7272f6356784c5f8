package com.almerio.videoimss.entity;

/**
 * describe:消息类型
 */

public enum MsgType {
    /**
     * Ordinals follow declaration order; new types should go at the end so stored or compared
     * ordinals stay valid.
     */
    TEXT,
    AUDIO,
    VIDEO,
    IMAGE,
    // 文件消息
    FILE,
    //卡片
    KAPIAN,
    //带订单信息的卡片
    ORDERKAPIAN,
    CENTERMS,
    DFMSG,
    //位置
    LOCATION,
    //评分
    SCORE,
    //展示活动
    SHOW_ACTIVE,
    //订单导购
    ORDER_GUIDE,
    //优惠券列表
    COUPON_LIST,
    //商品列表
    GOOD_LIST,
    //订单列表
    ORDER_LIST,
    //活动列表
    ACTIVE_LIST,
    //促销信息
    PROMOTION_INFO,
    //商品PK
    GOOD_INFO_PK,
    //商品参数对比
    GOOD_INFO_DETAIL,
    //文本消息流
    STREAM_TEXT,
    //AI加载中
    AI_LOADING
}
