/*
 * Turns a router name into a started Activity: every public entry point funnels into the private
 * five-argument forward, which lets RouterInterceptor.routeUrl rewrite or veto the name, looks the
 * result up in ActivityMapping, and starts the mapped class for result or not. The static fields
 * lastActivity and lastStartTime are shared across calls and drop a repeat launch of the same
 * class inside WAIT_TIME milliseconds. When no mapping exists, it falls back to a web view for the
 * "foxUrl" found in the JSON "params" extra. Notice payloads and web links enter through
 * jumpByNotice and toWebView, which use the current top Activity as context.
 */
package com.dornero.oms.mobile.utils.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;

import app.fileutil.ActivityManager;
import app.fileutil.LogUtils;
import app.router.RouterInterceptor;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity智能处理转发器
 */

public class ActivityForward {

    /**
     * Request code used by the forwardForResult overload that takes none, so callers matching on 1
     * in onActivityResult receive it.
     */
    private static final int DEFAULT_REQUEST_CODE = 0x01;

    /**
     * Class of the last page actually started; compared by identity against the next resolved
     * class to throttle duplicates.
     */
    private static Class<? extends Activity> lastActivity;

    private static long lastStartTime = 0; // 最后一次启动页面时间

    /**
     * Throttle window in ms: launching one class at t=1000 and again at t=1300 gives 300 < 500, so
     * the second is dropped; at t=1600 it passes.
     */
    private static long WAIT_TIME = 500;


    /**
     * Starts the page with an empty Intent and no result expected.
     */
    public static void forward(Context context, String routerName) {
        forward(context, routerName, null, false, DEFAULT_REQUEST_CODE);

    }

    /**
     * Result is delivered to the calling Activity with the default request code.
     */
    public static void forwardForResult(Context context, String routerName, Intent intent) {
        forward(context, routerName, intent, true, DEFAULT_REQUEST_CODE);

    }


    /**
     * Parses a notice payload such as {"toPage":"X","params":{"a":1}} into forward(current, "X",
     * "{\"a\":1}"); a missing or empty toPage returns silently, and any JSON error is caught and
     * printed.
     */
    public static void jumpByNotice(String jpushMsgContent) {
        try {
            JSONObject jsonObject = new JSONObject(jpushMsgContent);

            if (!jsonObject.has("toPage") || TextUtils.isEmpty(jsonObject.optString("toPage"))) {
                return;
            }

            // Defaults to an empty object, so a payload without "params" still sends "{}" as the
            // params extra.
            JSONObject param = new JSONObject();

            if (jsonObject.has("params")) {
                param = jsonObject.getJSONObject("params");
            }

            forward(ActivityManager.getInstance().getCurrentActivity(), jsonObject.optString("toPage"), param.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void forwardForResult(Context context, String routerName, Intent intent, int requestCode) {
        forward(context, routerName, intent, true, requestCode);

    }

    /**
     * Pops the Activity stack down to MainPageActivity via ActivityManager.
     */
    public static void backHome() {
        LogUtils.logDebug("ocj_router", "回退到首页");
        ActivityManager.getInstance().popToActivity(MainPageActivity.class);

    }

    public static void backHome(int pageIndex) {
        LogUtils.logDebug("ocj_router", "回退到首页 page : " + pageIndex);
        // The page-change event is posted before the pop, carrying pageIndex under
        // "home_page_change".
        EventBus.getDefault().post(new BaseEventBean("home_page_change", pageIndex));
        backHome();

    }

    public static void forward(Context context, String routerName, Intent intent) {
        forward(context, routerName, intent, false, DEFAULT_REQUEST_CODE);

    }

    // 发起路由请求, params 数据为 String 数据;
    public static void forward(Context context, String routerName, String params) {
        Intent intent = new Intent();
        // Null or empty params add no extra, which later makes tryGetFoxUrl return null.
        if (!TextUtils.isEmpty(params)) {
            intent.putExtra("params", params);
        }
        forward(context, routerName, intent);
    }

    /**
     * Goes through full routing, so interceptors and the same-page throttle apply to web views
     * too.
     */
    public static void toWebView(String url) {

        Intent intent = new Intent();
        intent.putExtra("url", url);

        forward(ActivityManager.getInstance().getCurrentActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    public static void toWebView(String url, String source) {

        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.putExtra("source", source);

        forward(ActivityManager.getInstance().getCurrentActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);

    }


    /**
     * Core route: a null intent is replaced, the name is resolved, duplicates are throttled,
     * ACTIVITY_ID is attached, and the page is started from the best available context.
     */
    private static void forward(Context context, String routerName, Intent intent, boolean isForResult, int requestCode) {
        if (intent == null) {
            intent = new Intent();
        }

        debugRouter(routerName, intent, "打印原始路由信息");

        // routeUrl may rewrite the name or intent; the sentinel "INTERCEPT_RETURN" means an
        // interceptor handled it and nothing is started.
        String routerActivityName = RouterInterceptor.routeUrl(routerName, intent);

        if (TextUtils.equals(routerActivityName, "INTERCEPT_RETURN")) {
            LogUtils.logDebug("ocj_router", "普适跳转操作被拦截");
            return;

        }

        // A null struct means no native page is mapped and sends control to the foxUrl fallback.
        ActivityStruct activityStruct = ActivityMapping.getInstance().getActivityStruct(routerActivityName);

        if (activityStruct != null) {
            RouterManager.getInstance().setAllowOptRouter(true);
            Class actClass = activityStruct.getClassName();
            if (ActivityForward.lastActivity != null && ActivityForward.lastActivity == actClass) {

                if (System.currentTimeMillis() - lastStartTime < WAIT_TIME) {

                    WAIT_TIME = 500;
                    LogUtils.logErrorValue("ocj_router", "相同页面启动时间间隔 < " + WAIT_TIME + "，操作取消。");
                    return;
                }
            }

            // Recorded before the start calls, so the throttle counts this attempt even if
            // starting fails.
            ActivityForward.lastActivity = actClass;

            // Lets the launched page read which resolved route name opened it.
            intent.putExtra("ACTIVITY_ID", routerActivityName);

            lastStartTime = System.currentTimeMillis();

            // An Activity context starts directly; otherwise the top Activity is used so no new
            // task is needed.
            if (context instanceof Activity) {
                intent.setClass(context, actClass);

                if (isForResult) {
                    Activity activity = (Activity) context;
                    activity.startActivityForResult(intent, requestCode);

                } else {
                    if (intent != null) {
                        String isDismissWebview = intent.getStringExtra("isDismissWebview");
                        String isShortConnection = intent.getStringExtra("isShortConnection");
                        // Finishes the caller right after starting when isDismissWebview is "1" or
                        // isShortConnection is "0"; both are read as String extras.
                        if ("1".equals(isDismissWebview) || "0".equals(isShortConnection)) {
                            context.startActivity(intent);
                            ((Activity) context).finish();
                        } else {
                            context.startActivity(intent);
                        }
                    } else {
                        context.startActivity(intent);
                    }
                }

            } else {

                Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
                if (currentActivity != null) {
                    intent.setClass(currentActivity, actClass);

                    if (isForResult) {
                        currentActivity.startActivityForResult(intent, requestCode);
                    } else {
                        currentActivity.startActivity(intent);
                    }

                } else {
                    // No Activity exists, so the start must open a new task from the plain
                    // Context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(context, actClass);
                    context.startActivity(intent);
                }
            }

            LogUtils.logDebug("ocj_router", "普适跳转到：" + actClass.getSimpleName());

        } else {
            // 当普适路由找不到路由 时,跳转FoxUrl
            String foxUrl = tryGetFoxUrl(intent);
            if (!TextUtils.isEmpty(foxUrl)) {
                toWebView(foxUrl);
            }
            LogUtils.logErrorValue("ocj_router", "原生找不到路由,尝试跳转foxUrl:" + foxUrl);

        }

        debugRouter(routerActivityName, intent, "打印后路由信息");
    }

    private static void debugRouter(String url, Intent intent, String tip) {
    }

    /**
     * Returns the "foxUrl" string from the JSON in the params extra; a missing extra, bad JSON or
     * absent key yields null.
     */
    private static String tryGetFoxUrl(Intent intent) {
        if (intent == null || !intent.hasExtra("params")) {
            return null;
        }
        try {
            String params = intent.getStringExtra("params");
            return new JSONObject(params).getString("foxUrl");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
