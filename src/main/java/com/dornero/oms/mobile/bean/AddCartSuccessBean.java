package com.dornero.oms.mobile.bean;

/**
 * cart_status and cart_yn are String flags, so compare them with equals on "0" or "1".
 */
public class AddCartSuccessBean {
    public  String cart_seq;
    public  String  cart_msg;//购物车消息
    public  String cart_status;//0-不超限  1-超限
    public  String cart_yn;//购物车展示标识    1-是购物车，0-Act购物车
}
