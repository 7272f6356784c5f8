/*
 * Drives the launch-screen ad. Construction fetches a CMS page, and the first component with an
 * image URL and title "1" supplies the static image and target URLs and causes the dialog to be
 * built. The dialog is shown only when both videoDone and linkFetched are true, through
 * onFlowStateChanged. Closing paths (image load failure, skip, skip countdown end, tap-through,
 * the Utils.countdown timeout) dismiss the dialog and call runNextRunnable so the next launch step
 * proceeds. A successful image load cancels the timeout and runs the pending runnable.
 */
package app.home.popup;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.ui.view.SkipView;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.statubar.OCJStatuBarManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.client.callback.ApiCallback;
import app.device.DeviceManager;
import app.fileutil.DensityUtils;

import app.fileutil.AppPrefs;
import app.fileutil.LogUtils;

import app.home.HomeRepository;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdPageHelper extends BasePageHelper {
    /**
     * Static, so the value is shared by all instances; onFlowStateChanged treats an empty value as
     * "no ad" and moves straight to the next step.
     */
    public static String imageUrl = "";
    public static String h5Url = "";
    /**
     * Both flags must be true before the ad can appear; onFlowStateChanged overwrites them with
     * its arguments.
     */
    public boolean linkFetched = false; // 广告链接是否获取完成
    public boolean videoDone = false; // 视频动画流程是否完成
    public Dialog adDialog;
    /**
     * Stored by startCountdown's onSubscribe and disposed when the image loads or fails, so the
     * timeout cannot close a dialog that is already settled.
     */
    public Disposable countdownDisposable;
    /**
     * When true, onFlowStateChanged skips startCountdown; loadAdInfo's error path sets it.
     */
    public boolean countdownStarted = false;

    public AdPageHelper(BaseActivity activity) {
        super(activity);
        // The CMS request starts as soon as the helper is constructed, so the activity must
        // already be usable.
        loadAdInfo();
    }


    /**
     * An empty URL does nothing and leaves the dialog open. Otherwise it converts the URL, opens
     * the web view, dismisses the ad, tracks the tap and continues the flow. adDialog is non-null
     * here because only the click layout built in showAdDialog calls this method.
     */
    private void openAd(String H5Url, final View view) {
        if (!TextUtils.isEmpty(H5Url)) {
            String url = Utils.transToH5UrlUpdate(H5Url);
            Intent intent = new Intent();
            intent.putExtra("url", url);
            ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
            adDialog.dismiss();

            Map<String, Object> properties = new HashMap<>();
            properties.put("vID", "V5");
            properties.put("text", "跳转活动\u2eda");
            properties.put("url", url);
            OcjTrackUtils.trackEvent(activity, "AP2110H001D001002O001002", "查看广告", properties);
            runNextRunnable();
        }
    }

    /**
     * These static accessors let the anonymous callbacks reach instance state; each setter returns
     * the value it assigned.
     */
    public static boolean setCountdownStarted(AdPageHelper instance, boolean countdownStarted) {
        return instance.countdownStarted = countdownStarted;
    }

    public static boolean isVideoDone(AdPageHelper instance) {
        return instance.videoDone;
    }

    public static void start(AdPageHelper instance, String imageUrl, String h5Url) {
        instance.showAdDialog(imageUrl, h5Url);
    }

    public static boolean setLinkFetched(AdPageHelper instance, boolean linkFetched) {
        return instance.linkFetched = linkFetched;
    }

    public static String getImageUrl() {
        return imageUrl;
    }

    public static String setImageUrl(String imageUrl) {
        return AdPageHelper.imageUrl = imageUrl;
    }

    public static String getH5Url() {
        return h5Url;
    }

    public static String setH5Url(String h5Url) {
        return AdPageHelper.h5Url = h5Url;
    }

    public static Dialog getAdDialog(AdPageHelper instance) {
        return instance.adDialog;
    }

    public static Disposable getCountdownDisposable(AdPageHelper instance) {
        return instance.countdownDisposable;
    }

    public static Disposable setCountdownDisposable(AdPageHelper instance, Disposable disposable){
        return instance.countdownDisposable = disposable;
    }

    public void markVideoDone() {
        videoDone = true;
    }

    /**
     * Any exception thrown by dismiss is ignored, and a dialog that was never built is skipped.
     */
    public void dismissAd() {
        if (adDialog != null) {
            try {
                adDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * With personalisation off, the ad is skipped: the first-launch flag is cleared and the flow
     * continues. If the fetch has not finished, nothing happens here; onSuccess later shows the ad
     * only if markVideoDone has already set videoDone.
     */
    public void showAdIfReady() {
        if (AppPrefs.isPersonaliseOff()) {
            AppPrefs.setIsFirst(false);
            runNextRunnable();
        } else if (linkFetched) {
            onFlowStateChanged(true, true);
        }
    }

    public final void loadAdInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("pageCode", "AP1802H002");
        params.put("channelId", "0");
        params.put("isPreview", "0");
        params.put("containNotActived", "0");
        // The request parameters are fixed, so every instance asks for the same CMS page.
        new HomeRepository(activity).getCmsPage(params, 2, new ApiCallback<CmsContentBean>(activity) {
            @Override
            public void onError(ApiException e) {
                LogUtils.logDebug("shop_launcher", "获取广告链接超时");
                // A failed fetch counts as finished, and setting countdownStarted keeps a later
                // onFlowStateChanged from starting the timeout. If the video is already done, the
                // flow continues at once without an ad.
                linkFetched = true;
                countdownStarted = true;
                if (videoDone) {
                    runNextRunnable();
                }
            }

            @Override
            public void onSuccess(CmsContentBean response) {
                // Both static URLs are cleared first, so an ad left by an earlier fetch is not
                // shown when this response has no match.
                setImageUrl("");
                setH5Url("");
                if (response != null) {
                    if (response.getPackageList() != null && response.getPackageList().size() > 0) {
                        List<PackageListBean> packageList = response.getPackageList();
                        PackageListBean packageBean = packageList.get(0);
                        if (packageBean != null && packageBean.getComponentList().size() > 0) {
                            List<CmsItemsBean> componentItems = packageBean.getComponentList();
                            for (int i = 0; i < componentItems.size(); i++) {
                                CmsItemsBean componentBean = componentItems.get(i);
                                // Picks the first match. For example, components titled "0" with
                                // image A, "1" with image B and "1" with image C select B, and the
                                // loop then stops.
                                if (componentBean != null && !TextUtils.isEmpty(componentBean.getData().getFirstImgUrl()) && TextUtils.equals(componentBean.getData().getTitle(), "1")) {
                                    setH5Url(componentBean.getData().getDestinationUrl());
                                    setImageUrl(componentBean.getData().getFirstImgUrl());
                                    // Builds the dialog and issues the image request now, while
                                    // the dialog stays hidden until onFlowStateChanged shows it.
                                    start(AdPageHelper.this, getImageUrl(), getH5Url());
                                    break;
                                }
                            }
                        }
                    }
                }
                // Set even when no component matched. If the video already finished,
                // onFlowStateChanged either shows the ad or, with an empty imageUrl, continues the
                // flow.
                linkFetched = true;
                if (videoDone && !AppPrefs.isPersonaliseOff()) {
                    onFlowStateChanged(true, true);
                }
            }
        });
    }

    public final void showAdDialog(String imageUrl, final String h5Url) {
        // Each call creates a new Dialog and replaces the loadingView inherited from
        // BasePageHelper.
        adDialog = new Dialog(activity, R.style.AdDialog);
        loadingView = LayoutInflater.from(activity).inflate(R.layout.layout_ad_page_helper, null);
        ImageView imageView = loadingView.findViewById(R.id.iv_img);
        SkipView skipView = loadingView.findViewById(R.id.skip_view);
        LinearLayout clickLayout = loadingView.findViewById(R.id.ll_click);
        adDialog.setCanceledOnTouchOutside(false);
        adDialog.setContentView(loadingView, new LinearLayout.LayoutParams(DeviceManager.getPermissionApi().getPlatformId(), DeviceManager.getPermissionApi().getVersionCode()));

        Window loadingWindow = adDialog.getWindow();
        if (loadingWindow != null) {
            loadingWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        OCJStatuBarManager.getInstance().setStyle(adDialog, 5);

        //设置倒计时跳过的样式，包括背景颜色，倒计时颜色，布局大小
        skipView.setmBackgroundColor(R.drawable.common_shape_rectangle_view_skip);
        skipView.setmTextContentColor(R.color.white);
        // The skip button counts down from 5 before timeEndSkip fires.
        skipView.setTimeNum(5);
        skipView.setmTimeNumColor(R.color.ad_skip_time_num);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Anchors the tap-through area at the bottom centre, 80dp above the edge.
        params.bottomMargin = DensityUtils.dpToPx(activity, 80.0F);
        clickLayout.setLayoutParams(params);

        RequestBuilder glideRequest = (RequestBuilder) Glide.with(activity)
                .load(imageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Both callbacks return false, so Glide still sets the drawable or error state on the
        // ImageView after this listener runs.
        glideRequest.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed image load cancels the skip view and the timeout, then continues the
                // flow so launch does not stall on an empty ad.
                adDialog.dismiss();
                skipView.onDestroy();
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                runNextRunnable();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isGlideReady) {
                LogUtils.logDebug("shop_launcher", "加载完毕时间=" + System.currentTimeMillis());
                // Cancelling the timeout here keeps startCountdown's onComplete from closing an ad
                // that has loaded. The click area appears only when there is a target URL.
                if(getCountdownDisposable(AdPageHelper.this) != null) {
                    getCountdownDisposable(AdPageHelper.this).dispose();
                }
                runPendingRunnable();
                skipView.start();
                if (!TextUtils.isEmpty(h5Url)) {
                    clickLayout.setVisibility(View.VISIBLE);
                }
                imageView.setVisibility(View.VISIBLE);

                Map<String, Object> properties = new HashMap<>();
                properties.put("vID", "V5");
                OcjTrackUtils.trackPageBegin(activity, "AP2110H001", properties, "广告页");

                return false;
            }
        }).into(imageView);

        // Both paths dismiss and continue inside try, so skipView.onDestroy still runs if dismiss
        // throws. Only the manual skip is tracked.
        skipView.setSkipListener(new SkipView.SkipListener() {
            @Override
            public void timeEndSkip() {
                //倒计时结束时的操作
                try {
                    adDialog.dismiss();
                    runNextRunnable();

                } catch (Exception e) {
                }
                skipView.onDestroy();
            }

            @Override
            public void skip() {
                //点击跳过按钮的操作
                try {
                    adDialog.dismiss();
                    runNextRunnable();
                } catch (Exception e) {
                }
                skipView.onDestroy();

                Map<String, Object> properties = new HashMap<>();
                properties.put("vID", "V5");
                properties.put("text", "跳过广告");
                properties.put("url", h5Url);
                OcjTrackUtils.trackEvent(activity, "AP2110H001D001001O001001", "跳过广告", properties);
            }
        });

        // The lambda captures the h5Url that existed when the dialog was built.
        clickLayout.setOnClickListener(view -> openAd(h5Url, view));
    }

    /**
     * Timeout for the image load. If no image arrives before Utils.countdown(2) completes,
     * onComplete tracks a removal event, dismisses the dialog and continues the flow. Errors from
     * the countdown are ignored.
     */
    public final void startCountdown() {
        Utils.countdown(2).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                setCountdownDisposable(AdPageHelper.this, d);
            }

            @Override
            public void onNext(Integer integer) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                LogUtils.logDebug("shop_launcher", "倒计时完成");

                Map<String, Object> properties = new HashMap<>();
                properties.put("text", "手动移除广告");
                OcjTrackUtils.trackEvent(activity, "AP2110H001D001003O001003", "手动移除广告", properties);

                if(getCountdownDisposable(AdPageHelper.this) != null) {
                    getCountdownDisposable(AdPageHelper.this).dispose();
                }
                getAdDialog(AdPageHelper.this).dismiss();
                runNextRunnable();
            }
        });
    }

    /**
     * Passing false for either argument resets that flag. When both are true, an empty imageUrl
     * skips the ad. Otherwise the dialog is shown only if it is not already showing and the
     * activity is not finishing, and the timeout starts unless countdownStarted is set.
     */
    public final void onFlowStateChanged(boolean videoDone, boolean linkFetched) {
        LogUtils.logDebug("shop_launcher", "广告流程进度 视频流程完成: -> " + videoDone + ", 广告链接获取完成 :" + linkFetched);
        this.videoDone = videoDone;
        this.linkFetched = linkFetched;
        if (this.videoDone && this.linkFetched) {
            LogUtils.logDebug("shop_launcher", "广告链接： imageUrl:" + imageUrl + ", H5Url:" + h5Url);
            if (TextUtils.isEmpty(imageUrl)) {
                runNextRunnable();
            } else if (!adDialog.isShowing() && !activity.isFinishing()) {
                adDialog.setCancelable(true);
                LogUtils.logDebug("shop_launcher", "当前时间=" + System.currentTimeMillis());
                adDialog.show();
                if (!countdownStarted) {
                    startCountdown();
                }
            }
        }
    }

}
