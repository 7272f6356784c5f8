/*
 * Receives JPush callbacks. Most of them call the base implementation and write a debug line
 * through logMessage; dismiss and open also reset the launcher badge to 0, and registration stores
 * the registration id in AppPrefs. A tapped notification's extras are parsed into ExtrasKey, and a
 * url that looks like a web address opens WebViewNewActivity through openWebPage. Otherwise the
 * Base64 extra field is decoded and handed to startTargetPage, which starts MainPageActivity when
 * no activity is tracked, or forwards the data to ActivityForward when activities exist.
 */
package com.dornero.oms.mobile.thirdparty.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.dornero.oms.mobile.bean.ExtrasKey;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;
import com.dornero.oms.mobile.utils.HexUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;

import app.fileutil.ActivityManager;
import app.fileutil.AppPrefs;
import app.fileutil.LogUtils;

public class JPushReceiver extends JPushMessageReceiver {


    public final void logMessage(String messageStr) {

        LogUtils.logDebug("JPushReceiver", messageStr);
    }

    /**
     * 启动指定页面
     *
     * @param context
     * @param extras  自定义字段
     */
    public final void startTargetPage(Context context, String extras) {
        // No ActivityManager instance or an empty activity list counts as a cold start, and the
        // payload travels in the launch intent under bundle key "extra_bundle", field "json";
        // otherwise it goes straight to ActivityForward.jumpByNotice.
        if (ActivityManager.getInstance() == null || ActivityManager.getInstance().getActivityList().size() == 0) {
            //启动应用
            Intent intent = new Intent();
            intent.setClass(context, MainPageActivity.class);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);
            // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's Context is not an Activity,
            // and startActivity throws without it.
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("json", extras);
            intent.putExtra("extra_bundle", bundle);
            context.startActivity(intent);
            logMessage("startTargetPage==>GuideActivity" + extras);
        } else {
            //应用活着,直接发送数据
            ActivityForward.jumpByNotice(extras);
            logMessage("startTargetPage==>sendNotificationToRN==>" + extras);
        }

    }

    /**
     * 支持打开消息携带连接地址打开网络页面
     *
     * @param context
     * @param extras
     */
    public final void openWebPage(Context context, ExtrasKey extras) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewNewActivity.class);
        // Same NEW_TASK requirement as in startTargetPage; the page receives the address as the
        // "url" extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", extras.getUrl());
        context.startActivity(intent);
    }

    /*
     *  长连接状态的回调
     *  @param context
     *  @param connected  是否长连接
     */
    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
        logMessage("长连接状态 onConnected isConnected : " + connected);
    }

    /*
     *  消息，接收透传消息
     *  @param context
     *  @param customMessage
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        logMessage("收到自定义消息 onMessage message : " + customMessage.message);
    }

    /*
     *  接收到手机号码
     *  @param context
     *  @param jPushMessage
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        logMessage("设置手机号码 onMobileNumberOperatorResult number : " + jPushMessage.getMobileNumber());
    }

    /*
     *  接收到通知的回调
     *  @param context
     *  @param notificationMessage
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        logMessage("收到通知 onNotifyMessageArrived messageId : " + notificationMessage.msgId);
    }

    /*
     *  接收到已删除的通知的回调
     *  @param context
     *  @param notificationMessage
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        logMessage("清除通知 onNotifyMessageDismiss messageId : " + notificationMessage.msgId);
        // Resets the app icon badge count once the notification is gone.
        JPushInterface.setBadgeNumber(context, 0);
    }

    /*
     *  接收到已点击的通知的回调
     *  @param context
     *  @param notificationMessage
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        logMessage("点击通知 onNotifyMessageOpened messageId : " + notificationMessage.msgId);
        JPushInterface.setBadgeNumber(context, 0);

        try {
            String extrasContent = notificationMessage.notificationExtras;
            ExtrasKey extra = new Gson().fromJson(extrasContent, ExtrasKey.class);
            // A web page opens only if url is non-null and matches this pattern: an optional http
            // or https prefix, a run with no dots, spaces or reserved punctuation, then at least
            // one dot segment. For example "a.b/c" opens the web view, while "orders" has no dot,
            // fails, and goes in-app.
            if (extra.getUrl() == null || !extra.getUrl().matches("^(http(s)?:\\/\\/)?[^.\\s!\\*'\\(\\);:@&=\\+\\$,\\/\\?#\\[\\]]*(\\.[^.\\s]*)+$")) {
                //跳转APP内页面
                String content = HexUtils.getFromBASE64(extra.getExtra());
                startTargetPage(context, content);
            } else {
                //跳转外部网络页面
                openWebPage(context, extra);
            }

        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    /*
     *   注册成功的回调
     *   @param context
     *   @param registrationId
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        logMessage("注册成功 onRegister registrationId : " + registrationId);
        // Saves the id in AppPrefs on each registration callback.
        AppPrefs.setJpushCode(registrationId);

    }

}
