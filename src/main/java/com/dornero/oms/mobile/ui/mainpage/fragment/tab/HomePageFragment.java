/*
 * Hosts the home web page in a MainPageWebView and lays a sign-in popup and a rolling reminder
 * over the root FrameLayout. initEventAndData registers with EventBus, builds both helpers, routes
 * the web view's content-scroll events to the sign layout and loads the URL from UrlConfig;
 * onDestroy undoes each registration. When the fragment becomes visible or hidden, it sends a
 * "nativeJump" JSON message to the page through WebViewJsInjectManager. String events
 * "home_refresh_home" and "personalise_off_change" reload the page.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageWebView;
import com.dornero.oms.mobile.ui.webview.WebViewJsInjectManager;

import app.fileutil.LogUtils;
import app.home.popup.RollingRemindHelper;
import app.home.popup.SignPopupPresenter;
import app.net.config.UrlConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomePageFragment extends BaseFragment {

    /**
     * Log tag used by sendEventToH5.
     */
    public static final String TAG = HomePageFragment.class.getSimpleName();
    @BindView(R.id.main_page_webview)
    public MainPageWebView mainPageWebview;
    @BindView(R.id.fl_root)
    public FrameLayout flRoot;
    /**
     * Both helpers are created in initEventAndData and stay null before it, which is why onDestroy
     * and the visibility callbacks null-check them.
     */
    public SignPopupPresenter headerPresenter;
    public RollingRemindHelper tabPresenter;
    /**
     * 是否第一次打开进入首页
     */
    public boolean isFirstEnter = true;

    @Override
    public int getlayoutId() {
        return R.layout.fragment_home_page;
    }

    /**
     * @param eventId
     * @param eventAction TAB滑动监听
     */
    private void onTabSwiperStateChanged(String eventId, boolean eventAction) {
        // Only the "tab-swiper-view-tab-view" id changes anything; eventAction is passed straight
        // through as the sign layout's visibility, with false as the second argument.
        if (TextUtils.equals("tab-swiper-view-tab-view", eventId)) {
            headerPresenter.setSignLayoutVisible(eventAction, false);
        }
    }

    /**
     * 发送事件给H5
     *
     * @param type
     * @param isFirstEnter
     * @param fromPage
     */
    public final void sendEventToH5(String type, String isFirstEnter, String fromPage) {
        // Returns without sending while the view is not bound or after the binding has been
        // cleared.
        if (mainPageWebview == null) return;
        try {
            // Resulting shape:
            // {"type":"nativeJump","data":{"type","isFirstEnter","event":{"currPage","fromPage","data":{"currPage","fromPage"}},"currPage","fromPage"}},
            // so currPage and fromPage appear at three levels.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "nativeJump");
            JSONObject json = new JSONObject();
            json.put("type", type);
            // JSONObject.put with a null value removes the key, so a call such as onInvisible's,
            // with null isFirstEnter and fromPage, leaves out those keys at every level.
            json.put("isFirstEnter", isFirstEnter); //是否第一次进入操作
            JSONObject eventObject = new JSONObject();
            eventObject.put("currPage", "REACT_NATIVEHome");
            eventObject.put("fromPage", fromPage);
            JSONObject dataObject = new JSONObject();
            dataObject.put("currPage", "REACT_NATIVEHome");
            dataObject.put("fromPage", fromPage);
            eventObject.put("data", dataObject);
            json.put("event", eventObject);

            json.put("currPage", "REACT_NATIVEHome");

            json.put("fromPage", fromPage);
            jsonObject.put("data", json);
            WebViewJsInjectManager.getInstance().sendMessageEvent(mainPageWebview, jsonObject.toString());

            // Cleared after any message, including the hidden-state one. The first visible message
            // therefore reports "Y" and every later one reports "N".
            this.isFirstEnter = false;
            LogUtils.logDebug(TAG, "sendEventToH5:" + jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initEventAndData() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // mActivity must be a BaseActivity, or this cast throws ClassCastException.
        headerPresenter = new SignPopupPresenter((BaseActivity) mActivity);
        tabPresenter = new RollingRemindHelper((BaseActivity) mActivity);
        // Both helpers attach to flRoot, so the view binding must already have filled it.
        headerPresenter.bind(flRoot);
        tabPresenter.attachRemind(flRoot);
        String finalHomeUrl = UrlConfig.getShopMobileIndexUrl();
        // Sends the web view's content-scroll events to onTabSwiperStateChanged, which shows or
        // hides the sign layout.
        mainPageWebview.setOnContentScrollStateListener((eventId, eventAction) -> {
            /**监听tab显隐*/
            onTabSwiperStateChanged(eventId, eventAction);
        });
        mainPageWebview.loadUrl(finalHomeUrl);
    }

    /**
     * Left empty because the page is already loaded in initEventAndData.
     */
    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The null checks cover a fragment that is destroyed before initEventAndData runs.
        if (headerPresenter != null) headerPresenter.unregisterEvents();
        if (tabPresenter != null) tabPresenter.unregister();
    }

    /**
     * No threadMode is given, so this runs on the thread that posted the string.
     */
    @Subscribe
    public void onEvent(String event) {
        //刷新首页
        if ("home_refresh_home".equals(event) || "personalise_off_change".equals(event)) {
            if (mainPageWebview != null) mainPageWebview.reload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mainPageWebview != null) {
            // The web view is hidden along with the fragment, so a hidden home tab leaves no page
            // drawn.
            mainPageWebview.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (tabPresenter != null) {
            // Moves the reminder's animation state to done while the tab is not shown; onVisible
            // resets it.
            tabPresenter.onAnimationDone();
        }
        // The "h5ToNa" message carries no isFirstEnter or fromPage, because null values drop those
        // keys.
        sendEventToH5("h5ToNa", null, null);
    }

    @Override
    public void onVisible() {
        // On each visible transition, resets the reminder animation and sends "NaToh5" with "Y"
        // only if no message has been sent yet.
        super.onVisible();
        if (tabPresenter != null) {
            tabPresenter.resetAnimationDone();
        }
        /*是否第一次打开进入首页*/
        sendEventToH5("NaToh5", isFirstEnter ? "Y" : "N", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The ViewPager-style visibility hint also drives the web view's visibility, in addition
        // to onHiddenChanged.
        super.setUserVisibleHint(isVisibleToUser);
        if (mainPageWebview != null) {
            mainPageWebview.setVisibility(isVisibleToUser ? View.VISIBLE : View.GONE);
        }

    }
}
