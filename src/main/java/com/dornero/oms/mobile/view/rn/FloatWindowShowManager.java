/*
 * Builds the floating live-stream window and two helper windows through the FloatWindow library,
 * and shrinks a WebView toward the live window. showFloatWindow creates each window only when no
 * window with its tag ("old", "cancel2", "cancel") exists yet, so repeated calls do not stack
 * duplicates. It returns early when the preference is off or overlay permission is missing.
 * executAnimation finds the live window by the same "old" tag, scales the page toward it and then
 * shows it. Both methods depend on the static RNActivity.mContext being set, and the click handler
 * reads RNActivity.tvLiveUrl.
 */
package com.dornero.oms.mobile.view.rn;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import app.net.client.callback.ApiCallback;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.network.api.service.ApiService;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.GuideBean;
import com.dornero.oms.mobile.goods.weight.TwoImageFrameLayout;
import com.dornero.oms.mobile.ui.GuideActivity;
import com.dornero.oms.mobile.ui.PermissionActivity;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.rn.RNActivity;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import app.fileutil.AppPrefs;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import com.yhao.floatwindow.PermissionUtil;

public class FloatWindowShowManager {
    /**
     * Plain substring test anywhere in the url, so a path such as ".../tvLive01/page" matches; a
     * null url throws NullPointerException.
     */
    public static boolean isTVLiveURl(String url) {
        return url.contains("/tvLive01");
    }

    public static void showFloatWindow() {
        // With the preference off nothing is built, and the permission prompt is not shown either.
        if (!AppPrefs.isFloatWindow()) {
            return;
        }
        // RNActivity.mContext must already be assigned; the permission check and the toast both
        // come before any window is created.
        if (!PermissionUtil.hasPermission(RNActivity.mContext)) {//检查是否已开启悬浮窗权限
            ToastUtils.showShort("你还没有浮窗权限，请去设置-通用里开启");
            return;
        }
        // Looking the window up by tag is what keeps this method from building a second live
        // window on later calls.
        IFloatWindow oldWindow = FloatWindow.get("old");
        if (oldWindow == null) {
            // Declared final so the async image callback and the click listener below can both
            // reach the same layout after the builder has taken it.
            final TwoImageFrameLayout layout = new TwoImageFrameLayout(RNActivity.mContext);
            //创建直播浮窗
            FloatWindow.with(App.getInstance().getApplicationContext())
                    .setTag("old")
                    .setView(layout)
                    .setMoveType(3, 15, 15)
                    .setWidth(50)
                    .setHeight(50)
                    .setFilter(false, GuideActivity.class, PermissionActivity.class, ShareActivity.class)
                    .setX(0, 0.8f)
                    .setY(1, 0.2f)
                    .setMoveStyle(300, new AccelerateInterpolator())
                    .setDesktopShow(false)
                    .build();

            // The image request starts after build(), so the window exists before its picture
            // arrives.
            new ApiService(RNActivity.mContext).getGuideData(new ApiCallback<GuideBean>(RNActivity.mContext) {
                @Override
                public void onSuccess(GuideBean bean) {
                    // A null bean, an empty package or component list, or a null item throws here;
                    // the catch turns any of these into a load with an empty url instead of a
                    // crash.
                    try {
                        GuideBean.GuideItem2 item2 = bean.getPackageList().get(0).getComponentList().get(0);
                        layout.loadImage(RNActivity.mContext, item2.getFirstImgUrl());
                    } catch (Exception e) {
                        layout.loadImage(RNActivity.mContext, "");
                    }

                }

                @Override
                public void onError(ApiException ex) {
                    // Appending "" turns a null exception message into the text "null".
                    Log.i("reactWeb",ex.getMessage()+"");
                }
            });
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tracking event is sent before navigation, on every tap.
                    OcjTrackUtils.trackEvent(RNActivity.mContext, "AP1709A004D002014C005001");
                    Intent intent = new Intent();
                    // The url is read at tap time, so a value assigned to RNActivity.tvLiveUrl
                    // after the window was built is still used.
                    intent.putExtra("url", RNActivity.tvLiveUrl);
                    ActivityForward.forward(RNActivity.mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    // The tiny live window is dismissed after the web page is opened.
                    LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();
                }
            });

        }


        // Built but not shown here; it shares the layout with the "cancel" window and differs only
        // in tag and a Y offset of 320 instead of 300.
        IFloatWindow cancelWindowNonAppPage = FloatWindow.get("cancel2");
        if (cancelWindowNonAppPage == null) {
            FloatWindow.with(App.getInstance().getApplicationContext())
                    .setTag("cancel2")
                    .setView(R.layout.layout_window)
                    .setY(320)
                    .setMoveType(1, 0, 0)
                    .setDesktopShow(false)
                    .build();
        }

        IFloatWindow cancelWindow = FloatWindow.get("cancel");
        if (cancelWindow == null) {
            FloatWindow.with(App.getInstance().getApplicationContext())
                    .setTag("cancel")
                    .setView(R.layout.layout_window)
                    .setY(300)
                    .setMoveType(1, 0, 0)
                    .setDesktopShow(false)
                    .build();
        }

    }


    //缩小到浮窗位置的动画，没有浮窗则无动画
    public static void executAnimation(final WebView rootView, final AnimationEndListener animationEndListener) {
        IFloatWindow oldWindow = FloatWindow.get("old");
        if (oldWindow != null) {
            ScaleAnimation scaleAnimation;
            final FloatWindow.B location = oldWindow.getLocation();

            // Scales from full size down to 10% on both axes; the pivot is in pixels, e.g. window
            // xOffset 800 plus dp2px(40) of 120 on a 3x screen gives a pivot x of 920.
            scaleAnimation = new ScaleAnimation(
                    1.0f, 0.1f, 1.0f, 0.1f,
                    location.xOffset + ConvertUtils.dp2px(40), location.yOffset);

            scaleAnimation.setDuration(500);//动画播放时长
            scaleAnimation.setFillAfter(true);//动画播放完停留在结束位置
            // Setting the listener after startAnimation still works because the animation only
            // begins on the next drawn frame.
            rootView.startAnimation(scaleAnimation);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The caller's callback runs before the live window is shown; the window is
                    // fetched again because it may have been removed during the 500 ms.
                    animationEndListener.onAnimationEnd();
                    IFloatWindow oldWindow = FloatWindow.get("old");
                    if (oldWindow != null) {
                        oldWindow.show();
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            animationEndListener.onAnimationEnd();
        }

    }

    /**
     * Called once per executAnimation, either at the end of the scale or at once when there is no
     * live window.
     */
    public interface AnimationEndListener {
        void onAnimationEnd();
    }
}
