package com.dornero.oms.mobile.ui.mainpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.ui.mainpage.fragment.ContentFragment;
import com.dornero.oms.mobile.ui.mainpage.process.BackgroundTaskExecProcess;
import com.dornero.oms.mobile.ui.start.GuidePageFragment;
import com.dornero.oms.mobile.ui.start.GuideVideoFragment;
import com.dornero.oms.mobile.ui.start.PermissionRequestFragment;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import e.q.a.k_2;

import app.client.core.common.fragment.FragmentUtils;
import app.home.popup.AdPageHelper;
import app.home.popup.LoginPresenter;
import app.home.popup.UpdatePresenter;
import app.fileutil.ActivityManager;
import app.fileutil.AppPrefs;
import app.fileutil.LogUtils;

/**
 * 首页
 */
public class MainPageActivity extends BaseActivity {

    @BindView(R.id.contentLayer)
    public FrameLayout contentLayer;
    @BindView(R.id.activitiesLayer)
    public FrameLayout activitiesLayer;
    @BindView(R.id.flashLayout)
    public FrameLayout flashLayout;

    //登录处理
    public LoginPresenter homeEventProcess;
    //首页数据处理
    public UpdatePresenter mainContentProcess;
    //引导页处理
    public AdPageHelper guideProcess;
    //后台监听处理
    public BackgroundTaskExecProcess backgroundTaskProcess;
    //权限引导页
    public PermissionRequestFragment permissionFragment;

    /**
     * Time of the last back press in ms; 0 makes the first press always show the toast.
     */
    public long lastBackPressTime = 0;

    //是否处理过通知
    public boolean isNoticeHandled = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_page;
    }

    @Override
    public int getStatuBarStyle() {
        return 1;
    }

    @Override
    public void initEventAndData() {
        // Startup order: permission page, then guide page, then an optional guide video, and
        // finally the home content.
        showPermissionPage();
    }

    //相应通知
    public final void handleNoticeIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getBundleExtra("extra_bundle");
            if (bundle != null) {
                String json = bundle.getString("json");
                if (!TextUtils.isEmpty(json) && !isNoticeHandled) {
                    isNoticeHandled = true;
                    ActivityForward.jumpByNotice(json);
                }
            }
        }
    }

    //展示权限页
    public final void showPermissionPage() {
        LogUtils.logDebug("ocj_launcher", "\u521d\u59cb\u5316\u542f\u52a8\u9875\u9762");
        permissionFragment = new PermissionRequestFragment();
        guideProcess = new AdPageHelper(this);
        GuidePageFragment guideFragment = new GuidePageFragment();
        GuideVideoFragment videoFragment = new GuideVideoFragment();
        //权限页结束监听
        permissionFragment.setOnPermissionFinishListener(() -> {
            //产生权限，引导
            showGuidePage(guideFragment);
            return null;
        });
        //引导
        guideFragment.setOnGuideFinishListener((String url) -> {
            return handleGuideVideo(videoFragment, guideFragment, url);
        });
        //视频
        videoFragment.setOnVideoFinishListener(() -> {
            return removeGuideVideo(videoFragment);
        });
        k_2 transaction = getSupportFragmentManager().a();
        // The permission fragment is added to flashLayout; later steps replace it there.
        transaction.b(R.id.flashLayout, permissionFragment);
        transaction.i();
        LogUtils.logDebug("ocj_launcher", "\u6dfb\u52a0\u5e76\u5c55\u793a\u6743\u9650\u9875");
    }

    /**
     * 展示引导页
     */
    private Void showGuidePage(GuidePageFragment guideFragment) {
        //引导广告页处理 显示首页fragment
        showContentFragment();
        initProcesses();
        k_2 transaction = getSupportFragmentManager().a();
        transaction.q(R.id.flashLayout, guideFragment);
        transaction.i();
        LogUtils.logDebug("ocj_launcher", "\u66ff\u6362\u5230\u5f15\u5bfc\u9875");
        return null;
    }

    /**
     * 引导页结束回调方法
     */
    private Void handleGuideVideo(GuideVideoFragment videoFragment, GuidePageFragment guideFragment,
                                  String url) {
        // The video is shown only for a non-empty ".mp4" URL when guide video is not disabled;
        // otherwise the guide is removed at once.
        if (TextUtils.isEmpty(url) || !url.endsWith(".mp4") || AppPrefs.isGuideVideoDisabled()) {
            //不显示视频，直接返回
            guideProcess.beforeGuideRemoved();
            k_2 transaction = getSupportFragmentManager().a();
            transaction.p(guideFragment);
            transaction.i();
            LogUtils.logDebug("ocj_launcher", "\u79fb\u9664\u5f15\u5bfc\u9875");
            //展示之后的处理
            resumeProcesses();
            //判断结束因素
            guideProcess.afterGuideRemoved();
        } else {
            //视频播放地址
            Bundle bundle = new Bundle();
            //视频地址
            bundle.putString("VIDEO_PARAM_URL", url);
            videoFragment.setArguments(bundle);
            //展示视频fragment,直接展示
            k_2 transaction = getSupportFragmentManager().a();
            transaction.q(R.id.flashLayout, videoFragment);
            transaction.i();
            LogUtils.logDebug("ocj_launcher", "\u66ff\u6362\u5f15\u5bfc\u9875");
            //展示之后的处理
            resumeProcesses();
        }
        return null;
    }

    /**
     * 展示完毕后回调
     */
    private Void removeGuideVideo(GuideVideoFragment videoFragment) {
        //视频播放结束，移除视频引导页
        guideProcess.beforeGuideRemoved();
        k_2 transaction = getSupportFragmentManager().a();
        transaction.p(videoFragment);
        transaction.i();
        LogUtils.logDebug("ocj_launcher", "\u79fb\u9664\u89c6\u9891\u5f15\u5bfc\u9875");
        //判断结束因素
        guideProcess.afterGuideRemoved();
        return null;
    }

    //展示首页内容
    public final void showContentFragment() {
        ContentFragment contentFragment = new ContentFragment();
        FragmentUtils.addFragment(getSupportFragmentManager(), contentFragment, R.id.contentLayer);
    }

    //加载首页数据
    public final void initProcesses() {
        homeEventProcess = new LoginPresenter(this);
        mainContentProcess = new UpdatePresenter(this);
        backgroundTaskProcess = new BackgroundTaskExecProcess(this);

        //添加刷新token
        homeEventProcess.setOnRefreshTokenListener(() -> org.greenrobot.eventbus.EventBus.getDefault().post("home_refresh_token"));
        //展示首页数据
        guideProcess.setOnShowContentListener(() -> showContentLayer());
        //展示之后监听处理
        guideProcess.setOnGuideFinishListener(() -> onGuideFinished());
    }

    private void showContentLayer() {
        contentLayer.setVisibility(View.VISIBLE);
    }

    /**
     * 引导页处理完毕后
     */
    private void onGuideFinished() {
        makeWindowTransparent();
        contentLayer.setVisibility(View.VISIBLE);
        //首页数据处理
        mainContentProcess.loadMainContent();
    }

    public final void makeWindowTransparent() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public final void resumeProcesses() {
        backgroundTaskProcess.startMonitoring();
        homeEventProcess.checkLogin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (homeEventProcess != null) {
            homeEventProcess.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        long current = System.currentTimeMillis();
        // Two back presses within 2000 ms exit the app; the timestamp is updated on every press,
        // so each press restarts the window.
        if ((current - lastBackPressTime) < 2000) {
            LogUtils.logDebug("ocj_launcher", "\u9996\u9875\u7ed3\u675f");
            OcjTrackUtils.trackEvent(this, "AP1709A004D002003C005001");
            ActivityManager.getInstance().exitApp();
        } else {
            showShort("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u5e94\u7528");
        }
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        LogUtils.logDebug("ocj_launcher", "\u9996\u9875\u7ed3\u675f");
        OcjTrackUtils.trackEvent(this, "AP1709A004D002003C005001");
        super.onDestroy();
        if (homeEventProcess != null) {
            homeEventProcess.onDestroy();
        }
        if (guideProcess != null) {
            guideProcess.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //处理通知消息
        handleNoticeIntent();
        // Mark "1" is set when leaving browse mode; it rebuilds the home page directly, skipping
        // the guide. It is reset to "0" so the rebuild runs only once.
        if (TextUtils.equals(AppPrefs.getEnterPageMark(), "1")) {
            //展示主界面
            contentLayer.setVisibility(View.VISIBLE);
            //展示首页fragment
            showContentFragment();
            //修改背景透明
            makeWindowTransparent();
            //初始化数据加载
            initProcesses();
            resumeProcesses();
            //清除权限处理
            k_2 transaction = getSupportFragmentManager().a();
            // Removes the permission fragment still in flashLayout from this launch.
            transaction.p(permissionFragment);
            transaction.i();
            //标志消失
            AppPrefs.setEnterPageMark("0");
        }
    }

    @Override
    public String getRouterName() {
        return RouterConstant.HOME_PAGE;
    }

}
