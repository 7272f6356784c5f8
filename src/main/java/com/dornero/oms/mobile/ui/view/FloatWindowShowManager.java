/*
 * Shows a floating TV-live window and animates a page down into it. showFloatWindow runs only when
 * the float-window preference is on and overlay permission is granted; it builds a 50x50 window
 * tagged "old" holding a TwoImageFrameLayout, fetches CMS content to choose its image, and makes a
 * click open the web view at tvLiveUrl. It also builds two windows tagged "cancel2" and "cancel"
 * from the close layout. executAnimation snapshots a page's root view and shrinks it through
 * ScaleCircleImageView into a circle over the "old" window, then shows that window. FloatWindow
 * keeps the windows by tag, so each one is built only when no window with that tag is registered.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.webkit.WebView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.goods.weight.TwoImageFrameLayout;
import com.dornero.oms.mobile.ui.webview.ScaleCircleImageView;
import com.dornero.oms.mobile.utils.LiveFloatWindowManager;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import com.yhao.floatwindow.PermissionUtil;
import app.net.client.callback.ApiCallback;
import app.fileutil.ActivityManager;
import app.fileutil.LogUtils;
import app.fileutil.AppPrefs;
import app.home.HomeRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FloatWindowShowManager {

    /**
     * Read when the floating window is clicked; whatever it holds at that moment, null included,
     * is sent as the "url" extra.
     */
    public static String tvLiveUrl;

    /**
     * 悬浮窗消失动画播放完成回调
     */
    public interface AnimationEndListener{
        /**
         * Called once the shrink animation finishes, or straight away when there is no "old"
         * window to animate into.
         */
        void onAnimationEnd();
    }

    /**
     * 开始动画
     * */
    public static void executAnimation(View rootView,
                                       WebView webView,
                                       ScaleCircleImageView scaleCircleImageView,
                                       AnimationEndListener listener){
        // The target geometry comes from the window tagged "old"; without it there is nothing to
        // shrink into, so the else branch fires the listener at once.
        IFloatWindow floatWindowItem = FloatWindow.get("old");
        if(floatWindowItem != null) {
            // The root view must already be laid out, because createBitmap throws on a zero width
            // or height.
            Bitmap finalBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            rootView.draw(new Canvas(finalBitmap));

            // The rectangle moves from the whole root view to a square of the window's width at
            // its offset, and the radius grows from 0 to half that width, so the snapshot ends as
            // a circle. Example: a window at x 900, y 400 with width 150 gives left 900, right
            // 1050, top 400, bottom 550 and radius 75.
            scaleCircleImageView.createAnmiationParam()
                    //设置起始截图的左边
                    .setFromLeftX(0)
                    //设置起始截图的终点x坐标
                    .setToLeftX(floatWindowItem.getLocation().xOffset)
                    //设置起点右边
                    .setFromRightX(rootView.getWidth())
                    //设置起点右边终点位置
                    .setToRightX(floatWindowItem.getLocation().xOffset + floatWindowItem.getLocation().width)
                    //设置起点Y起始位置
                    .setFromTopY(0)
                    //设置起点Y结束位置
                    .setToTopY(floatWindowItem.getLocation().yOffset)
                    //设置起点Y底部起始位置
                    .setFromBottomY(rootView.getHeight())
                    //设置起点半径
                    .setFromRadius(0)
                    //设置终点半径
                    .setToRadius(floatWindowItem.getLocation().width / 2)
                    //设置终点底部位置
                    .setToBottomY(floatWindowItem.getLocation().yOffset + floatWindowItem.getLocation().width);
            scaleCircleImageView.startAnimation(finalBitmap, floatWindowItem.getLocation().width);
            // The web view is hidden once the animation starts, so only the shrinking snapshot is
            // seen.
            webView.setVisibility(View.GONE);
            // The window is looked up again on finish, because it may have been removed while the
            // animation ran; it is shown only if it is still there.
            scaleCircleImageView.setScaleCircleListener(() -> {
                listener.onAnimationEnd();
                IFloatWindow floatWindowItemTemp = FloatWindow.get("old");
                if (floatWindowItemTemp != null) {
                    floatWindowItemTemp.show();
                }
            });
        }else{
            listener.onAnimationEnd();
        }
    }


    /**
     * Read again on every call, so later calls from the CMS callback and the click handler get
     * whatever activity is on top at that time.
     */
    private static Context getContext() {
        return ActivityManager.getInstance().getTopActivity();
    }

    /**
     * contains TV动态直播频道
     * @param webUrl web的url
     * @return 是否包含
     */
    public static boolean isTVLiveURl(String webUrl) {
        // Matches "/tvLive03" or "/tvLive01" anywhere in the URL; a null URL gives false.
        return !(webUrl == null) && (webUrl.contains("/tvLive03") || webUrl.contains("/tvLive01"));
    }

    /**
     ** 显示电视直播悬浮页
     **/
    public static void showFloatWindow() {
        // With the preference off this returns silently; only a missing permission shows a toast.
        if (! AppPrefs.isFloatWindow()) return;
        if(PermissionUtil.hasPermission(getContext())) {
            // Checking the tag first keeps repeated calls from stacking windows or fetching the
            // CMS content again.
            if (FloatWindow.get("old") == null) {
                final TwoImageFrameLayout twoImageLayout = new TwoImageFrameLayout(getContext());
                FloatWindow.B builder = FloatWindow.with(App.getInstance().getApplicationContext());
                builder.setTag("old");
                builder.setStartCount(ActivityManager.getInstance().getActivityCount() - 1);
                builder.setView(twoImageLayout);
                builder.setMoveType(3, 15, 15);
                builder.setWidth(50);
                builder.setHeight(50);
                builder.setFilter(false, ShareActivity.class);
                builder.setX(0, 0.8f);
                builder.setY(1, 0.2f);
                builder.setMoveStyle(300L, new AccelerateInterpolator());
                builder.setDesktopShow(false);
                builder.build();

                //请求CMS页面数据
                Map<String, String> params = new HashMap<>();
                params.put("pageCode", "AP1802H002");
                params.put("channelId", "0");
                params.put("isPreview", "0");
                params.put("containNotActived", "0");
                new HomeRepository(getContext()).getCmsContent(params, new ApiCallback<CmsContentBean>(getContext()) {
                    @Override
                    public void onSuccess(CmsContentBean data) {
                        if (data != null) {
                            // The first package must exist and be non-null; otherwise no image is
                            // loaded.
                            if (data.getPackageList() != null && data.getPackageList().size() > 0) {
                                List<PackageListBean> packageList = data.getPackageList();
                                PackageListBean packageListBean = packageList.get(0);
                                if (packageListBean != null) {
                                    if (packageListBean.getComponentList().size() > 0) {
                                        List<CmsItemsBean> componentList = packageListBean.getComponentList();
                                        for (int i = 0; i < componentList.size(); i++) {
                                            CmsItemsBean cmsItemsBean = componentList.get(i);
                                            if (cmsItemsBean != null) {
                                                // The first component with a non-empty first image
                                                // URL and the title "3" supplies the image.
                                                if (!TextUtils.isEmpty(cmsItemsBean.getData().getFirstImgUrl()) && (TextUtils.equals(cmsItemsBean.getData().getTitle(), "3"))) {
                                                    // If loading throws, an empty URL is loaded instead;
                                                    // either way the loop stops after this first match.
                                                    try {
                                                        twoImageLayout.loadImage(FloatWindowShowManager.getContext(), cmsItemsBean.getData().getFirstImgUrl());
                                                    } catch (Exception e) {
                                                        twoImageLayout.loadImage(FloatWindowShowManager.getContext(), "");
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors are only logged; the window stays built without a loaded image.
                        LogUtils.logVerbose("reactWeb", e.getMessage() + "");
                    }
                });

                // A click records a tracking event, opens the web view activity with tvLiveUrl,
                // and then dismisses the live tiny window.
                twoImageLayout.setOnClickListener(v -> {
                    OcjTrackUtils.trackEvent(getContext(), "AP1709A004D002014C005001");
                    Intent intent = new Intent();
                    intent.putExtra("url", tvLiveUrl);
                    ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    LiveFloatWindowManager.getInstance().dismissLiveTinyWindow();
                });

            }

            // Both close windows use the same layout and differ only in tag and y (320 and 300);
            // each is built on its own check, even when the "old" window already existed.
            if (FloatWindow.get("cancel2") == null) {
                FloatWindow.B builder = FloatWindow
                        .with(App.getInstance().getApplicationContext());
                builder.setTag("cancel2");
                builder.setView(R.layout.layout_home_float_close);
                builder.setY(320);
                builder.setMoveType(1, 0, 0);
                builder.setDesktopShow(false);
                builder.build();
            }

            if (FloatWindow.get("cancel") == null) {
                FloatWindow.B builder = FloatWindow
                        .with(App.getInstance().getApplicationContext());
                builder.setTag("cancel");
                builder.setView(R.layout.layout_home_float_close);
                builder.setY(300);
                builder.setMoveType(1, 0, 0);
                builder.setDesktopShow(false);
                builder.build();
            }
        }else{
            ToastUtils.showShort("你还没有浮窗权限，请去设置-通用里开启");
        }
    }
}
