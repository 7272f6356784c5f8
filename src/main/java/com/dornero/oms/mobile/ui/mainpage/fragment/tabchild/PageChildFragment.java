/*
 * A child page of the home tab pager that loads its tab URL, with any cached pvno, into a
 * MainPageWebView. It shows a loading overlay until the web view reports loading has finished.
 * Scroll and touch callbacks post EventSignBean direction events. On tab 0, it also posts
 * "showHomeTopView" show or hide when the scroll position crosses homeTopThreshold. On visibility
 * changes, it sends the current tab's data to the page as a "HomeNaviTabSelectEvent". That data
 * comes from the static homePageFragment set by newInstance, so instances should be created
 * through newInstance.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tabchild;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.bean.event.EventSignBean;
import com.dornero.oms.mobile.bean.home.HomeTable;
import com.dornero.oms.mobile.ui.mainpage.fragment.tab.HomePageFragment2;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageWebView;
import com.dornero.oms.mobile.ui.webview.WebViewJsBridgeManager;
import com.dornero.oms.mobile.ui.webview.WebViewJsInjectManager;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.homecache.OCJH5CacheManager;

import app.session.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页Tab子页面
 */
public class PageChildFragment extends BaseFragment {

    @BindView(R.id.main_page_webView)
    public MainPageWebView mainPageWebView;
    @BindView(R.id.fl_root)
    public FrameLayout flRoot;
    /**
     * 头部是否可以签到
     */
    public boolean pendingSign = false;
    /**
     * 上拉还是下拉的标识
     */
    public boolean scrollUp = true;
    /**
     * 是否在滚动中
     */
    public boolean notMoving = false;
    //首页滚动值
    public int homeTopThreshold = 1330;
    /**
     * With canHideTopView, forms a latch: each crossing of homeTopThreshold posts one show or one
     * hide, not one per scroll callback.
     */
    public boolean canShowTopView = true;
    public boolean canHideTopView = true;
    /**
     * Tab URL taken from the "url" argument. initEventAndData replaces it with the pvno-appended
     * form, and loadUrlFromJson falls back to it.
     */
    public String url = null;
    /**
     * Static, so it is shared by every instance; the most recent newInstance call decides which
     * host all of them read.
     */
    public static HomePageFragment2 homePageFragment;
    //第几个，从0开始
    public int tabIndex = 0;
    /**
     * Read from the "pageCode" argument and sent as "pageCode" in the tab-select message; if it is
     * null, that key is left out.
     */
    public String pageCode;

    /**
     * Mirrors the last visibility hint, even if it arrived before the view was bound.
     */
    public boolean isUserVisible = false;
    /**
     * Set once a visible hint arrives with the web view already bound. While it is false,
     * initEventAndData sends the first tab-select event itself.
     */
    public boolean hasBeenVisible = false;
    @BindView(R.id.loading)
    public FrameLayout loading;


    /**
     * 获取PageChildFragment
     *
     * @param param1 页面url
     * @return A new instance of fragment PageChildFragment.
     */
    public static PageChildFragment newInstance(String param1, int index, HomePageFragment2 homePageFragment) {
        // Overwrites the shared host reference for all existing instances as well.
        PageChildFragment.homePageFragment = homePageFragment;
        PageChildFragment fragment = new PageChildFragment();
        Bundle args = new Bundle();
        // The "url" and "index" keys are read back in initEventAndData.
        args.putString("url", param1);
        //第几个，从0开始
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @return 布局ID
     */
    @Override
    public int getlayoutId() {
        return R.layout.fragment_page_tab_child;
    }


    /**
     * 初始化数据
     */
    @Override
    public void initEventAndData() {
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because initEventAndData can run again when the view is recreated, and
            // onDestroyView unregisters each time.
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            // Arguments set by newInstance; with no arguments, url stays null and nothing is
            // loaded.
            url = getArguments().getString("url");
            tabIndex = getArguments().getInt("index");
            getArguments().getString("pageTitle");
            pageCode = getArguments().getString("pageCode");
        }
        // Sends content-scroll events to onTabSwiperChanged, which posts a sign event for the tab
        // swiper id.
        mainPageWebView.setOnContentScrollStateListener((eventId, eventAction) -> {
            //首页滑动 签到
            onTabSwiperChanged(eventId, eventAction);
        });

        // Lets the page request a reload with a new url and pvno through loadUrlFromJson.
        WebViewJsBridgeManager.getInstance().registerHandlerOCJWebReloadModule(mainPageWebView, pageUrlJson -> onJsReload(pageUrlJson));

        //首页Tab滑动
        mainPageWebView.setOnScrollChangedCallback((l, t, oldl, oldt) -> {
            //首页滑动 签到
            onScrollChanged(l, t, oldl, oldt);
        });
        // onPageTouch always returns false, so the web view still handles every touch itself.
        mainPageWebView.setOnTouchListener((v, event) -> onPageTouch(v, event));
        // The web view drives the loading overlay through these two callbacks.
        mainPageWebView.setOnHintLoadingListener(new MainPageWebView.HintLoadingListener() {
            @Override
            public void onHintLoading() {
                hideLoading();
            }

            @Override
            public void onShowLoading() {
                showLoading();
            }
        });

        // Needs an attached activity, because getActivity() is dereferenced for its window.
        WebViewJsBridgeManager.getInstance()
                .registerHandlerLocation(getActivity(), getActivity().getWindow().getDecorView(), mainPageWebView);
        // With an empty url, neither the load nor the loading overlay happens.
        if (!TextUtils.isEmpty(url)) {
            Pair h5UrlBean = OCJH5CacheManager.getH5UrlBean(Utils.getURLString(url));
            if (h5UrlBean != null) {
                url = Utils.addUrlPVNO(url, h5UrlBean.getSecond());
            }
            mainPageWebView.loadUrl(url);

            // Loading stays visible until the web view calls onHintLoading.
            if (loading.getVisibility() == View.GONE) {
                loading.setVisibility(View.VISIBLE);
            }
        }

        //发给H5当前状态
        if (homePageFragment != null && homePageFragment.getCurrentData() != null) {
            // Sends the host's current tab data (destination URL, title and subtitle) to this page
            // through the bridge module.
            HomeTable.PackageListBean.ComponentListBean.DataBean currentData = homePageFragment.getCurrentData();

            if (currentData == null) {
                return;
            }

            //首发给H5的当前tab的信息
            WebViewJsBridgeManager.getInstance().registerOCJHomeNaviTabMessageModule(
                    mainPageWebView,
                    currentData.getDestinationUrl(),
                    currentData.getTitle(),
                    currentData.getSubtitle()
            );
        }

        // Covers a visible hint that arrived before the view was bound: setUserVisibleHint could
        // not send then, so the event is sent here once.
        if (isUserVisible && !hasBeenVisible) {//第一次加载需要连着TAB一起上报
            sendNavTabSelectEvent();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the guarded register in initEventAndData, so each view lifetime has exactly
        // one registration.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onEvent(String eventKey) {
        // Every registered child page receives this. Each one animates its own scrollY from the
        // current value to 0 over 200 ms.
        if ("return_web_view_top".equals(eventKey)) {//返回滚动顶部
            //返回动画
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(mainPageWebView, "scrollY", mainPageWebView.getScrollY(), 0);
            objectAnimator.setDuration(200);
            objectAnimator.start();
        } else if ("personalise_off_change".equals(eventKey)) {
            if (mainPageWebView != null) {
                mainPageWebView.reload();
                // The reload is followed by a "hide" post for the home top view.
                EventBus.getDefault().post(new BaseEventBean("showHomeTopView", "hide"));
            }
        }
    }

    private void onTabSwiperChanged(String eventId, boolean eventAction) {
        // pendingSign is always false at this point, so the second EventSignBean argument posted
        // here is false.
        pendingSign = false;
        if (TextUtils.equals("tab-swiper-view-tab-view", eventId)) {
            EventBus.getDefault().post(new EventSignBean(eventAction, pendingSign));
        }
    }

    private void onJsReload(String pageUrlJson) {
        loadUrlFromJson(pageUrlJson);
    }

    /**
     * 发送页面滚动事件
     */
    private void onScrollChanged(int l, int t, int oldl, int oldt) {
        pendingSign = false;
        // Needs a change of more than 40 to flip the direction. Example: oldt 500 to t 450 sets
        // scrollUp false, while 500 to 470 leaves it unchanged; a rise in t sets it true.
        if (oldt > t) {
            if (oldt - t > 40) {// 距离够大，防止安卓不宜收到不必要的小的变化的回调
                scrollUp = false;
            }
        } else if (oldt < t) {
            if (t - oldt > 40) {// 距离够大，防止安卓不宜收到不必要的小的变化的回调
                scrollUp = true;
            }
        }

        // notMoving is true unless the last touch action was a move. Scrolls that happen while the
        // finger is moving post nothing; later callbacks, such as after release, post the current
        // direction.
        if (notMoving) {//仅每次触摸（按下）滚动到松开手指的过程中，最后一次触发滚动方向有效。
            EventBus.getDefault().post(new EventSignBean(scrollUp, pendingSign));
        }

        // Only the first tab drives the top view. Example with threshold 1330: oldt 1400 posts
        // "show" once and locks show; scrolling stays silent until oldt is at or below 1330, which
        // posts "hide" and unlocks show.
        if (tabIndex == 0) {
            if (oldt > homeTopThreshold) {
                if (canShowTopView) {
                    EventBus.getDefault().post(new BaseEventBean("showHomeTopView", "show"));
                    canShowTopView = false;
                    canHideTopView = true;
                }
            } else if (oldt <= homeTopThreshold) {
                if (canHideTopView) {
                    EventBus.getDefault().post(new BaseEventBean("showHomeTopView", "hide"));
                    canHideTopView = false;
                    canShowTopView = true;
                }
            }

        }
    }

    private boolean onPageTouch(View v, MotionEvent event) {
        // Any action other than ACTION_MOVE (down, up, cancel) marks the finger as not moving.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            notMoving = false;
        } else {
            notMoving = true;
        }
        return false;
    }

    public final void hideLoading() {
        // The null check covers callbacks after unbind. The visibility check makes repeated calls
        // change nothing.
        if (loading != null && loading.getVisibility() == View.VISIBLE) {
            loading.setVisibility(View.GONE);
        }
    }

    public final void showLoading() {
        if (loading != null && loading.getVisibility() == View.GONE) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty because loading already happens in initEventAndData.
     */
    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Also sends the tab-select event when the page is hidden, as long as the web view is
        // bound.
        if (mainPageWebView != null) {
            sendNavTabSelectEvent();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recorded even before the view is bound, for the check at the end of initEventAndData.
        isUserVisible = isVisibleToUser;
        if (getUserVisibleHint() && mainPageWebView != null) {
            hasBeenVisible = true;
            sendNavTabSelectEvent();

            // On becoming visible, tab 0 re-posts the top view state from the live scrollY against
            // homeTopThreshold, without touching the show/hide latch.
            if (tabIndex == 0) {

                if (mainPageWebView.getScrollY() > homeTopThreshold) {
                    EventBus.getDefault().post(new BaseEventBean("showHomeTopView", "show"));
                } else {
                    EventBus.getDefault().post(new BaseEventBean("showHomeTopView", "hide"));
                }
            }
        }


    }

    /**
     * Sticky and on the main thread, so an earlier "sendToH5Message" or "home_refresh_header"
     * event is delivered to each page when it registers. event.data is sent as its toString form.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean event) {
        if ("sendToH5Message".equals(event.type)) {
            WebViewJsInjectManager.getInstance().sendMessageEvent(mainPageWebView, event.data.toString());
        }
        // Reloads only when data equals the string "1", and then posts "hide" for the top view.
        if ("home_refresh_header".equals(event.type) && "1".equals(event.data)) {
            mainPageWebView.reload();
            EventBus.getDefault().post(new BaseEventBean("showHomeTopView", "hide"));
        }
    }

    /*发送tab切换事件*/
    public final void sendNavTabSelectEvent() {

        if (homePageFragment != null && homePageFragment.getCurrentData() != null) { //防止未请求到tab列表调到空发生崩溃
            HomeTable.PackageListBean.ComponentListBean.DataBean currentData = homePageFragment.getCurrentData();
            if (currentData == null) {
                return;
            }
            try {
                // Shape:
                // {"type":"HomeNaviTabSelectEvent","data":{"selectPageUrl","selectPageTitle","selectPageCode","pageCode"}}.
                // Note that selectPageCode is filled from the tab's subtitle.
                JSONObject h5Data = new JSONObject();
                JSONObject data = new JSONObject();

                h5Data.put("type", "HomeNaviTabSelectEvent");
                data.put("selectPageUrl", currentData.getDestinationUrl());
                data.put("selectPageTitle", currentData.getTitle());
                data.put("selectPageCode", currentData.getSubtitle());
                data.put("pageCode", pageCode);
                h5Data.put("data", data);

                WebViewJsInjectManager.getInstance().sendMessageEvent(mainPageWebView, h5Data.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public void loadUrlFromJson(String pageUrlJson) {
        // Same flow as the live tab's reload: {"url":"U","pvno":"7"} caches
        // (Utils.getURLString(U), "7") and loads U with pvno 7 appended. Empty, url-less or
        // malformed JSON reloads the current url.
        String pageUrl = url;
        if (!TextUtils.isEmpty(pageUrlJson)) {

            try {
                JSONObject json = new JSONObject(pageUrlJson);
                Pair urlBean = new Pair();
                if (json.has("url")) {
                    pageUrl = json.optString("url");
                    urlBean.setFirst(Utils.getURLString(pageUrl));
                    if (json.has("pvno")) {
                        urlBean.setSecond(json.optString("pvno"));
                    }
                    OCJH5CacheManager.saveH5UrlBean(urlBean);
                    // A missing "pvno" reaches addUrlPVNO as "", because optString returns an
                    // empty string.
                    pageUrl = Utils.addUrlPVNO(pageUrl, json.optString("pvno"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Skips the load if the view binding has been cleared; the cache has already been saved by
        // then.
        if (this.mainPageWebView != null) {
            mainPageWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mainPageWebView.getSettings().setAppCacheEnabled(false);

            mainPageWebView.loadUrl(pageUrl);
        }

    }


}
