/*
 * Base activity for the app's MVP screens. onCreate sets up the window, registers the page with
 * ActivityManager, RouterManager and PageLimitManager, sets the content from either a layout id or
 * a binding view, and then calls initEventAndData; onDestroy undoes each registration. Screens
 * also get helpers for a lazily built loading dialog, a share helper and event tracking tagged
 * with page name, page code and access token. getResources forces a stored font scale. On API 26,
 * a translucent or floating activity never has its orientation locked, because that release
 * rejects a fixed orientation for such activities.
 */
package com.dornero.oms.mobile.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.noober.background.BackgroundLibrary;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.utils.ShareHelper;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.PageLimitManager;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.mobile.utils.screencapture.ScreenshotDelegate;
import com.dornero.oms.mobile.utils.statubar.OCJStatuBarManager;
import com.dornero.oms.mobile.constacts.ActivityID;
import com.dornero.store.OcjStoreDataAnalytics.EventId;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import app.fileutil.ActivityManager;
import app.fileutil.AppPrefs;
import app.mvp.view.BaseView;
import app.session.UserSession;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * M is the model type for BaseView, V the view contract and P the presenter bound to it;
 * mPresenter is filled by BaseActivity_MembersInjector rather than here.
 */
public abstract class BaseActivity<M, V extends BaseContract.View, P extends BaseContract.Presenter<V>> extends RxFragmentActivity implements BaseView<M>, EventId, ActivityID, ShareHelper.CallBack {
    public Activity mContext;
    public P mPresenter;

    public ShareHelper mShare;
    private Dialog mLoadingDialog;
    private String pageKey;

    /**
     * Returns an empty map while isActive is true and {quitFlag=1} otherwise; isActive is public
     * and is not assigned in this class.
     */
    public Map<String, Object> getBackgroundParams() {
        Map<String, Object> params = new HashMap<>();
        if (!isActive) {
            params.put("quitFlag", "1");
        }
        return params;
    }

    /**
     * @return 页面的唯一标识
     */
    public String getPageKey() {
        // A non-empty PARAM_ROUETR_KEY extra wins; otherwise the key built in onCreate is used,
        // e.g. "OrderActivity" plus elapsedRealtime 523000 gives "OrderActivity523000", and it is
        // null before onCreate runs.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("PARAM_ROUETR_KEY"))) {
            return getIntent().getStringExtra("PARAM_ROUETR_KEY");
        }
        return pageKey;
    }

    /**
     * 当前页面截图代理
     */
    private ScreenshotDelegate screenshotDelegate = new ScreenshotDelegate();
    public boolean isActive; //当前的app状态 前后台
    /**
     * Reused by getResources on every call instead of allocating a new Configuration.
     */
    private Configuration configuration = new Configuration();

    /**
     * 获取当前页面的名称
     */
    public String getPageName() {
        // A null or empty name makes ocjVlengineTrack leave page_name out of the event.
        return null;
    }

    /**
     * 获取当前页面的code
     */
    public String getPageCode() {
        // As with getPageName, null keeps page_code out of tracked events.
        return null;
    }


    public void showLoading() {
        showLoading(null, true);
    }

    /**
     * The dialog is built once and reused, with outside-touch cancel off; cancelable is reapplied
     * on every show, so the last caller decides it.
     */
    public void showLoading(String msg, final boolean cancelable) {
        if (mLoadingDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.common_layout_loading_dialog, null);
            TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
            tvMsg.setText("加载中...");
            mLoadingDialog = new Dialog(this, R.style.DialogStyle);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // isDestroyed exists only from API 17, so older devices check isFinishing alone; showing a
        // dialog on a dead window would throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!mLoadingDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                mLoadingDialog.setCancelable(cancelable);
                mLoadingDialog.show();
            }
        } else {
            if (!mLoadingDialog.isShowing() && !isFinishing()) {
                mLoadingDialog.setCancelable(cancelable);
                mLoadingDialog.show();
            }
        }
    }

    public boolean isLoadingDialog() {
        return (mLoadingDialog != null && mLoadingDialog.isShowing());
    }

    public void hideLoading() {
        // Skipped while finishing; onDestroy cancels and drops the dialog anyway.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showException(Throwable e) {
    }

    public void showShort(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showShort(int msg) {
        ToastUtils.showShort(getString(msg));
    }

    public abstract int getLayoutId();

    public void beforeSetContentView() {
    }

    public abstract void initEventAndData();

    public void showLong(String msg) {
        ToastUtils.showLong(msg);
    }

    /**
     * 生成火山数据埋点
     *
     * @param eventId
     * @param object  适用于event有扩展字段的情景
     */
    public void ocjVlengineTrack(String eventId, JSONObject object) {
        // The caller's object is filled in place; null gets a fresh JSONObject so the page fields
        // and token can still be sent.
        if (object == null) {
            object = new JSONObject();
        }
        try {
            if (!TextUtils.isEmpty(getPageName())) {
                object.put("page_name", getPageName());
            }
            if (!TextUtils.isEmpty(getPageCode())) {
                object.put("page_code", getPageCode());
            }
            object.put("token_id", UserSession.getAccessToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent(eventId, object);
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so it is in place before any layout is inflated.
        BackgroundLibrary.inject(this);
        // Resets the manifest orientation through reflection before super.onCreate reads it, for
        // API 26 translucent or floating pages only.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        pageKey = this.getClass().getSimpleName() + SystemClock.elapsedRealtime();
        mContext = this;
        ActivityManager.getInstance().addActivity(this);
        RouterManager.getInstance().push(this);
        // Must come before setContentView, because requestWindowFeature fails once content has
        // been added.
        setBaseConfig();
        // A positive layout id takes the inflate-and-ButterKnife path; otherwise getBindingView
        // supplies the root, and if it is null no content is set. initEventAndData runs after
        // either, so views already exist.
        if (getLayoutId() > 0) {
            beforeSetContentView();
            setContentView(getLayoutId());
            ButterKnife.bind(this);
        } else if (getBindingView() != null) {
            setContentView(getBindingView());
        }
        screenshotDelegate.onCreate(this);
        initEventAndData();
        PageLimitManager.getInstance().add(this);
    }

    public View getBindingView() {
        return null;
    }

    private void setBaseConfig() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Portrait is locked on every release except API 26, where the setRequestedOrientation
        // override decides per activity.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        OCJStatuBarManager.getInstance().setStyle(this, getStatuBarStyle());
    }

    public @OCJStatuBarManager.Style
    int getStatuBarStyle() {
        // Read once in setBaseConfig during onCreate; subclasses override to pick another
        // OCJStatuBarManager style.
        return 4;
    }

    @Override
    public void onResume() {
        super.onResume();
        screenshotDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the dialog so it never stays up over a page that is no longer in front.
        hideLoading();
        screenshotDelegate.onPause();
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onCreate: the share helper is reset, the dialog cancelled, and the page
        // removed from the three managers it joined.
        if (mShare != null) {
            mShare.reset();
            mShare = null;
        }
        super.onDestroy();
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
        ActivityManager.getInstance().removeActivity(this);
        RouterManager.getInstance().pop(this);
        PageLimitManager.getInstance().remove(this);
        screenshotDelegate.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void startShare(@NonNull ShareBean shareBean, @Nullable View parentView) {
        startShare(shareBean, parentView, false);
    }

    /**
     * The helper is created on first use and kept; a null parentView opens a dialog, otherwise
     * mask picks a full-screen window over a wrapping one.
     */
    public void startShare(@NonNull ShareBean shareBean, @Nullable View parentView, boolean mask) {
        if (shareBean == null) {
            return;
        }
        if (mShare == null) {
            mShare = new ShareHelper(this, this);
        }
        mShare.setShareBean(shareBean);
        if (parentView == null) {
            mShare.showShareDialog();
        } else {
            if (mask) {
                mShare.showShareFullScreenWindow(parentView);
            } else {
                mShare.showShareWarpWindow(parentView);
            }
        }
    }


    /**
     * The share callbacks do nothing here and exist for subclasses to override.
     */
    @Override
    public void onShareStart(int init) {

    }

    @Override
    public void onShareSuccess(int type) {

    }

    @Override
    public void onShareCancel() {

    }

    @Override
    public void onShareError(Throwable error) {

    }

    @Override
    public void onShareUnInstall(int target) {

    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent or floating activity silently ignores every orientation request,
        // including the portrait lock from setBaseConfig.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }

    }

    /**
     * 横竖屏适配 需要用到
     */
    private boolean fixOrientation() {
        // Sets Activity's private mActivityInfo orientation to unspecified; a failure is only
        // logged, and onCreate ignores the returned flag.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable and calls the hidden ActivityInfo check; any
            // reflection failure leaves false, so the page is treated as opaque.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 获取输入框编辑内容
     */
    public String getEditText(EditText editText) {
        // A null EditText or null text lands in the catch and yields "".
        try {
            return editText.getText().toString().trim();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Applies whenever either scale is not 1, e.g. a system scale of 1.3 with a stored 1.0 is
        // forced back to 1.0, keeping text size under the app's setting.
        if (AppPrefs.getFontScale() != 1.0f || res.getConfiguration().fontScale != 1.0f) {
            configuration.setToDefaults();
            configuration.fontScale = AppPrefs.getFontScale();
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Router hooks default to null; subclasses override them.
     */
    public String getRouterName() {
        return null;
    }

    public String getRouterParams() {
        return null;
    }
}
