/*
 * Integer codes that tag requests so a returned result can be matched to its origin. All values
 * here are distinct, so a new code must not reuse any of them.
 */
package com.dornero.oms.mobile.helper;

public class RequestCode {
    public final static int SCAN = 0;
    public final static int UPOMP_REQUEST = 1001;// 银联支付请求
    public final static int UPOMP_OK = 2001;//用户手机里没有客户端的时候，返回这个值
    public final static int UPOMP_RESULT = 10;//支付结果返回
    public final static int PLAY_VIDEO = 9;
    public final static int SERVICE_TAKE_PIC = 7;//在线客服 拍照成功
    public final static int SERVICE_CHOOSE_PIC = 8;//在线客服  选择相册图根本
    public final static int NATIVE_PRODUCT = 14;
    public final static int SET_AREA = 13;
    public final static int WEIBO_REQUEST = 32973;

    public final static int PHOTO_REQUEST_CUT = 15;//裁剪 

}
