/*
 * Keeps the chat module's process-wide state behind a lazily created singleton. initIMSDK stores
 * the Application, hands it to the module's helpers, and registers a lifecycle tracker that
 * records the module's own activities as they are created and destroyed. The app then supplies the
 * API addresses, the chat user, the goods or order card and the click listeners, which the
 * module's screens read back through the getters. showOneImMain and showImMain start the main
 * screen by class name, closeIMActivity finishes the tracked screens, and loginOutIm clears the
 * card and user id before logging out.
 */
package com.almerio.videoimss;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.almerio.videoimss.appconfig.AppConstant;
import com.almerio.videoimss.entity.ShopMsgBody;
import com.almerio.videoimss.listener.OrderManager;
import com.almerio.videoimss.mvvm.base.BaseApplicationMVVM;
import com.almerio.videoimss.listener.TextWebManager;
import com.almerio.videoimss.service.IMMsgService;
import com.almerio.videoimss.util.other.SharedPrefsUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.ArrayList;
import java.util.List;

import app.fileutil.LogUtils;

/**
 * Entry of the IM (customer service chat) module for the app: keeps the chat user, the goods or
 * order card to send, the API addresses and the app's card click listeners, opens the IM main
 * screen and closes it. The chat itself runs on the Tencent IM SDK (V2TIMManager); where the
 * SDK's native part can't be loaded or nobody is logged in, logging out does nothing.
 */
public class IMSDK {

    /** The IM main screen; opened by name so the app needs nothing else of the module. */
    private static final String IM_MAIN_ACTIVITY = "com.almerio.videoimss.ui.main.MainActivity";

    /**
     * Callbacks the app installs. Each is held in a single field, so a later set replaces the
     * earlier listener, and null is stored as given.
     */
    public interface ShopClickListener {
        void onShopClick(ShopMsgBody shopMsg);
    }

    public interface CouponClickListener {
        void onCouponClick(String couponNo);
    }

    public interface CmsConfigClickListener {
        void onCmsConfigClick(String url, String aid);
    }

    public interface VideoClickListener {
        void onVideoClick(String videoNo);
    }

    /**
     * Created on the first getImSdk call and then reused by every static and instance path,
     * including initIMSDK.
     */
    private static IMSDK imSdk;
    /**
     * Set only by initIMSDK. While it is null, showImMain returns at once and loginOutIm leaves
     * the stored user id untouched.
     */
    private static Application application;

    /** The module's own screens still open, so closeIMActivity can finish them. */
    private final List<Activity> imActivities = new ArrayList<>();

    private String apiUrl;
    private String h5Url;
    private ShopMsgBody goodsData;
    private String orderData;
    private boolean goodsIsClick;
    private ShopClickListener shopClickListener;
    private CouponClickListener couponClickListener;
    private CmsConfigClickListener cmsConfigClickListener;
    private VideoClickListener videoClickListener;

    public static IMSDK getImSdk() {
        if (imSdk == null) {
            imSdk = new IMSDK();
        }
        return imSdk;
    }

    /**
     * The helpers receive the Application before the tracker is registered. The tracker comes from
     * getImSdk, so it belongs to the same instance the app configures afterwards.
     */
    public static void initIMSDK(Application app) {
        application = app;
        BaseApplicationMVVM.setApplication(app);
        SharedPrefsUtils.init(app);
        IMMsgService.init(app);
        app.registerActivityLifecycleCallbacks(getImSdk().imActivityTracker);
    }

    public void setConfigApiUrl(String apiUrl, String h5Url) {
        this.apiUrl = apiUrl;
        this.h5Url = h5Url;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    /**
     * The user is kept through SharedPrefsUtils rather than in fields. ChatAdapter decides which
     * side a row sits on by comparing the sender with the stored MYUSERID value.
     */
    public void setUserInfo(String userId, String userName) {
        SharedPrefsUtils.putValue(AppConstant.MYUSERID, userId);
        SharedPrefsUtils.putValue(AppConstant.MyUserName, userName);
    }

    public void setGoodsData(ShopMsgBody goodsData) {
        this.goodsData = goodsData;
    }

    public ShopMsgBody getGoodsData() {
        return goodsData;
    }

    public void setOrderData(String orderData) {
        this.orderData = orderData;
    }

    public String getOrderData() {
        return orderData;
    }

    public void setGoodsIsClick(boolean goodsIsClick) {
        this.goodsIsClick = goodsIsClick;
    }

    public boolean isGoodsIsClick() {
        return goodsIsClick;
    }

    public void setShopClickListener(ShopClickListener listener) {
        this.shopClickListener = listener;
    }

    public ShopClickListener getShopClickListener() {
        return shopClickListener;
    }

    /**
     * Order and text-link listeners are not held by this class; they are passed straight to their
     * own managers' instances.
     */
    public void setOrderClickListener(OrderManager.OrderClickListener listener) {
        OrderManager.instance().setOrderClickListener(listener);
    }

    public void setTextWebClickListener(TextWebManager.TextWebClickListener listener) {
        TextWebManager.instance().setTextWebClickListener(listener);
    }

    public void setCouponClickListener(CouponClickListener listener) {
        this.couponClickListener = listener;
    }

    public CouponClickListener getCouponClickListener() {
        return couponClickListener;
    }

    public void setCmsConfigClickListener(CmsConfigClickListener listener) {
        this.cmsConfigClickListener = listener;
    }

    public CmsConfigClickListener getCmsConfigClickListener() {
        return cmsConfigClickListener;
    }

    public void setVideoClickListener(VideoClickListener listener) {
        this.videoClickListener = listener;
    }

    public VideoClickListener getVideoClickListener() {
        return videoClickListener;
    }

    /** Opens the IM main screen from the given screen. */
    public void showOneImMain(Context context) {
        Intent intent = new Intent();
        // This starts an explicit component by class name with no FLAG_ACTIVITY_NEW_TASK, so it
        // expects a context that can start an activity in its own task, such as an Activity.
        intent.setClassName(context, IM_MAIN_ACTIVITY);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.d("IM_Project", "IM main screen not declared: " + e.getMessage());
        }
    }

    /** Opens the IM main screen again with the user and card set before. */
    public void showImMain() {
        // Before initIMSDK there is no context to start from, so the call does nothing.
        if (application == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(application, IM_MAIN_ACTIVITY);
        // The flag is needed because the start comes from the Application context, which has no
        // task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            application.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.d("IM_Project", "IM main screen not declared: " + e.getMessage());
        }
    }

    /** Finishes every IM screen still open. */
    public void closeIMActivity() {
        // The loop runs over a copy so the tracker can change imActivities while the activities
        // are finishing.
        for (Activity activity : new ArrayList<>(imActivities)) {
            activity.finish();
        }
        // The list is emptied at once, so the destroy callbacks that follow find nothing left to
        // remove.
        imActivities.clear();
    }

    /** Logs the chat user out of the IM SDK and forgets the cards set for the chat. */
    public void loginOutIm() {
        // The card data is cleared first, so it is dropped even when the SDK calls below return
        // early or throw.
        goodsData = null;
        orderData = null;
        // This step is skipped before initIMSDK, when SharedPrefsUtils has not yet been
        // initialised with the Application.
        if (application != null) {
            SharedPrefsUtils.putValue(AppConstant.MYUSERID, "");
        }
        try {
            // Only a logged-in session is logged out. For any other status the method returns with
            // the local state already cleared.
            if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
                return;
            }
            // The SDK reports the result later through this callback, which only logs it.
            // loginOutIm has already returned by then.
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    LogUtils.d("IM_Project", "IM退出失败 " + code + " " + desc);
                }

                @Override
                public void onSuccess() {
                    LogUtils.d("IM_Project", "IM退出成功");
                }
            });
        } catch (LinkageError e) {
            // the SDK's native library isn't loaded: nobody is logged in
            LogUtils.d("IM_Project", "IM SDK not available: " + e);
        }
    }

    /**
     * As a field initialiser, the tracker exists once the constructor finishes, and it works on
     * this instance's imActivities list.
     */
    private final Application.ActivityLifecycleCallbacks imActivityTracker = new Application.ActivityLifecycleCallbacks() {
        private boolean isImScreen(Activity activity) {
            // An activity counts as the module's when its class is in com.almerio.videoimss or a
            // subpackage, so screens in other packages are never tracked or finished.
            return activity.getClass().getName().startsWith("com.almerio.videoimss.");
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (isImScreen(activity)) {
                imActivities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removing an activity that is not in the list changes nothing, so this callback needs
            // no package check.
            imActivities.remove(activity);
        }
    };
}
