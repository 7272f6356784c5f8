/*
 * Prepares the IM SDK singleton for one chat and opens it: the user id and name from UserSession,
 * a chat type flag in shared preferences, and the goods and order passed in are all set before
 * showOneImMain. It then registers the click listeners that turn taps inside the chat into
 * navigation from the given activity, and each started screen carries startMark "1". One
 * OrderCtrlPresenter is built up front and captured by the order listener for the logistics and
 * invoice actions. Link taps split the same way throughout: strings containing "|||" open through
 * Utils.openMiniProgram, and others must pass WhiteUrl.isWhiteUrl or only a toast is shown.
 */
package com.dornero.oms.mobile.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.almerio.videoimss.IMSDK;
import com.almerio.videoimss.entity.ShopMsgBody;
import com.almerio.videoimss.util.other.SharedPrefsUtils;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifyGoodsListActivity;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.ordercenter.CouponCodeDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.presenter.OrderCtrlPresenter;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.config.UrlConfig;
import app.order.aftersale.api.OrderModel;
import app.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public class IMSDKUtils {

    /**
     * 初始化IM功能
     */
    public static void startIMServiceActivity(FragmentActivity activity, String orderno, ShopMsgBody goodsNo) {
        OrderCtrlPresenter orderCtrlPresenter = new OrderCtrlPresenter(new OrderModel(activity), activity);
        IMSDK.getImSdk().setUserInfo(UserSession.getUserId(), UserSession.getUserName());
        SharedPrefsUtils.putValue("chatType", "1");
        IMSDK.getImSdk().setGoodsData(goodsNo);
        IMSDK.getImSdk().setOrderData(orderno);
        IMSDK.getImSdk().showOneImMain(activity);
        /**
         * 点击卡片跳转
         */
        IMSDK.getImSdk().setGoodsIsClick(false);
        IMSDK.getImSdk().setShopClickListener(shopMsg -> {
            // Goods with dateBookedYn "1" open in WebViewNewActivity at a page built from
            // UrlConfig.h5Domain and the goods code. Every other value, including null, opens
            // GoodsDetailMainActivity with the code as itemcode.
            if (TextUtils.equals(shopMsg.getDateBookedYn(), "1")) {//如果是预约单商品
                Intent intent = new Intent(activity, WebViewNewActivity.class);
                intent.putExtra("url", UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + shopMsg.getGoodsCode());
                intent.putExtra("startMark", "1");
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, GoodsDetailMainActivity.class);
                intent.putExtra("itemcode", shopMsg.getGoodsCode());
                intent.putExtra("startMark", "1");
                activity.startActivity(intent);
            }
        });
        /**
         * 订单类型
         */
        IMSDK.getImSdk().setOrderClickListener((type, orderno1) -> {
            // Types are compared as strings with TextUtils.equals, so a null type matches none of
            // them. Types 7 and 12, and any value not listed, reach the last branch, which acts
            // only when the order number contains "|||"; otherwise the tap does nothing.
            if (TextUtils.equals(type, "1")) {//返回首页
                ActivityForward.backHome(4);
            } else if (TextUtils.equals(type, "2") || TextUtils.equals(type, "5")) {//订单详情
                Intent intent = new Intent(activity, OrderDetailActivity.class);
                intent.putExtra("orderNo", orderno1);
                intent.putExtra("startMark", "1");
                activity.startActivity(intent);
            } else if (TextUtils.equals(type, "3")) {//物流
                // Logistics and invoice actions are delegated to the presenter created at the top,
                // which was built with this activity.
                orderCtrlPresenter.goWuliuWithCheckNet(orderno1, "1");
            } else if (TextUtils.equals(type, "4")) {//电子发票
                orderCtrlPresenter.goFapiao(orderno1, "", false, "1");
            } else if (TextUtils.equals(type, "6")) {//券码详情
                Intent intent = new Intent(activity, CouponCodeDetailActivity.class);
                intent.putExtra("orderNo", orderno1);
                intent.putExtra("startMark", "1");
                activity.startActivity(intent);
            } else if (TextUtils.equals(type, "8")) {
                //积分查询
                ActivityForward.forward(activity, RouterConstant.INTEGRAL_PAGE);
            } else if (TextUtils.equals(type, "9")) {//领取AP
                Intent intent = new Intent(activity, WebViewNewActivity.class);
                intent.putExtra("url", UrlConfig.getObtainApUrl());
                intent.putExtra("startMark", "1");
                activity.startActivity(intent);
            } else if (TextUtils.equals(type, "10")) {//抵用券
                ActivityForward.forward(activity, RouterConstant.VOCHER_PAGE);
            } else if (TextUtils.equals(type, "11")) {//电子发票
                //电子发票
                ActivityForward.forward(activity, RouterConstant.INVOICE_CENTER_PAGE);
            } else if (TextUtils.equals(type, "13")) {//订单中心
                ActivityForward.forward(activity, RouterConstant.ORDER_CENTER);
            } else {
                if (!TextUtils.isEmpty(orderno1) && orderno1.contains("|||")) {
                    Utils.openMiniProgram(activity, orderno1);
                }
            }
        });
        /**
         * 链接功能
         */
        IMSDK.getImSdk().setTextWebClickListener(url -> {
            Map<String, Object> map = new HashMap<>();
            // Mini-program links are tracked with an empty event id and then opened;
            // url must be non-null or contains throws.
            if (url.contains("|||")) {//小程序
                OcjTrackUtils.trackEvent(activity, "", "", map);
                Utils.openMiniProgram(activity, url);
            } else {
                //判断是否是白名单地址
                if (WhiteUrl.isWhiteUrl(url)) {
                    Intent intent = new Intent(activity, WebViewNewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("startMark", "1");
                    activity.startActivity(intent);
                } else {
                    ToastUtils.showShort("该链接将跳转至外部页面，存在风险，暂不支持跳转");
                }
            }
        });
        /**
         * 跳转券码使用范围回调
         */
        IMSDK.getImSdk().setCouponClickListener(couponNo -> {
            //跳转券码使用范围
            Intent intent = new Intent(activity, ClassifyGoodsListActivity.class);
            intent.putExtra("dccouponNo", couponNo);
            intent.putExtra("startMark", "1");
            intent.putExtra("sourceTag", "1");
            activity.startActivity(intent);
        });
        /**
         * 跳转cms配置的页面
         */
        IMSDK.getImSdk().setCmsConfigClickListener((url, aid) -> {
            // The tracking event is sent before any navigation, even when the url is then refused.
            // A null or empty aid is replaced by the preset id, so every tap is tracked under some
            // id.
            String vID = "V2";
            //未传入时使用的默认埋点ID
            String presetID = "AP2401H003D007001C011001";
            if (TextUtils.isEmpty(aid)) {
                aid = presetID;
            }
            Map<String, Object> pageData = new HashMap<>();

            pageData.put("vID", vID);
            OcjTrackUtils.trackEvent(activity, aid, "", pageData);
            // An empty or null url skips both checks and shows the warning toast, because contains
            // and isWhiteUrl are only called on non-empty strings.
            if (!TextUtils.isEmpty(url) && url.contains("|||")) {
                Utils.openMiniProgram(activity, url);
            } else if (!TextUtils.isEmpty(url) && WhiteUrl.isWhiteUrl(url)) {
                Intent intent = new Intent(activity, WebViewNewActivity.class);
                intent.putExtra("startMark", "1");
                intent.putExtra("url", url);
                activity.startActivity(intent);
            } else {
                ToastUtils.showShort("该链接将跳转至外部页面，存在风险，暂不支持跳转");
            }
        });
        /**
         * 点击视频时关闭直播小窗
         */
        IMSDK.getImSdk().setVideoClickListener(videoNo -> {
            // dismissLiveTinyWindow records hide type 2, so LiveFloatWindowManager.onResume may
            // show the live window again. The type 1 set by closeLiveTinyWindow would keep it
            // hidden.
            LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();
        });

    }

}
