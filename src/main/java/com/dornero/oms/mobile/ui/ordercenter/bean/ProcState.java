/*
 * Holds string flags for order state filters, from all orders to returns.
 */
package com.dornero.oms.mobile.ui.ordercenter.bean;

/**
 * Members of an annotation type are implicitly public static final, so these are compile-time
 * constants usable as switch cases.
 */
public @interface ProcState{
    String FLAG_ALL     = "all";        // 全部
    String FLAG_NOPAY   = "nopay";      // 待支付
    String FLAG_PEISONG = "peisong";    // 待配送
    String FLAG_PAYOVER = "payover";    // 待支付完成
    String FLAG_PREORDER = "preorder";  // 预售
    String FLAG_COMMENT = "comment";    // 待评价
    String FLAG_RETURN  = "return";     // 退换货
    String FLAG_NULL    = "";           // 默认值
}
