/*
 * Groups int codes for third-party targets: QQ, WeChat friends, WeChat, WeChat moments, Weibo,
 * Alipay, UnionPay, the app itself and JPush. It also holds empty nested marker annotations for
 * the share, pay, login, mini-program, push, init and check categories.
 */
package com.dornero.oms.mobile.thirdparty.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention: these annotations are discarded at compile time and cannot be read through
 * reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ThirdType {

    int TYPE_QQ = 1;                //调用QQ
    int TYPE_WECHAT = 2;            //好友-调用微信
    /**
     * All codes are distinct; 16 lies outside the 1 to 8 range used by the others.
     */
    int TYPE_WECHAT_GLOBAL = 16;    //调用微信
    int TYPE_WEIXIN_MOMENT = 3;     //朋友圈-调用微信
    int TYPE_SINA = 4;              //调用新浪微博
    int TYPE_ALIPAY = 5;            //调用支付宝
    int TYPE_UNION = 6;             //调用-银联
    int TYPE_SELF = 7;              //调用-自身
    int TYPE_JPUSH = 8;             //调用-极光推送


    //第三方分享
    @Retention(RetentionPolicy.SOURCE)
    @interface ShareType {
    }

    //第三方支付
    @Retention(RetentionPolicy.SOURCE)
    @interface PayType {
    }

    //第三方登录
    @Retention(RetentionPolicy.SOURCE)
    @interface LoginType {
    }

    //第三方打开小程序
    @Retention(RetentionPolicy.SOURCE)
    @interface OpenMiniProgramType {
    }

    //第三方Push
    @Retention(RetentionPolicy.SOURCE)
    @interface PushType {
    }

    //第三方初始化
    @Retention(RetentionPolicy.SOURCE)
    @interface InitType {
    }

    //第三方检查
    @Retention(RetentionPolicy.SOURCE)
    @interface CheckType {
    }
}
