/*
 * Shows a live-TV page in a TvLiveWebView. lazyLoadData takes the URL from UrlConfig, appends a
 * cached pvno if OCJH5CacheManager holds one for it, and loads the page. The page can call a JS
 * bridge reload handler with a JSON object holding url and pvno. That pair is cached and loaded
 * with web caching off; any other input reloads currentUrl. Reload requests also arrive through
 * EventBus: string events or a sticky "memorialDayConfig" event.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseFragment;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.ui.mainpage.weight.TvLiveWebView;
import com.dornero.oms.mobile.ui.webview.WebViewJsBridgeManager;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.homecache.OCJH5CacheManager;

import app.net.config.UrlConfig;
import app.session.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OCJ直播
 */
public class TvLiveFragment extends BaseFragment {

    @BindView(R.id.main_page_webview)
    public TvLiveWebView mainPageWebview;
    /**
     * Set in lazyLoadData and used by loadPageUrl when the JSON gives no url, so a reload before
     * lazyLoadData loads null.
     */
    public String currentUrl;

    @Override
    public int getlayoutId() {
        return R.layout.fragment_tv_live;
    }


    /**
     * 获取tab页页面缓存，如果有增加pvno参数
     *
     * @param pageUrlJson
     */
    private void onJsUrlChanged(String pageUrlJson) {
        // Entry point for the JS bridge reload handler; it delegates unchanged to loadPageUrl.
        loadPageUrl(pageUrlJson);
    }

    public void loadPageUrl(String pageUrlJson) {
        // Example: {"url":"U","pvno":"7"} saves a Pair (Utils.getURLString(U), "7") to the cache
        // and loads Utils.addUrlPVNO(U, "7"). Empty input, JSON without "url", or malformed JSON
        // falls through and loads currentUrl.
        String pageUrl = currentUrl;
        if (!TextUtils.isEmpty(pageUrlJson)) {
            try {
                JSONObject json = new JSONObject(pageUrlJson);
                Pair urlBean = new Pair();
                if (json.has("url")) {
                    pageUrl = json.optString("url");
                    urlBean.setFirst(Utils.getURLString(pageUrl));
                    // If "pvno" is missing, the Pair's second value stays unset, but addUrlPVNO
                    // still receives "", because optString returns an empty string for a missing
                    // key.
                    if (json.has("pvno")) {
                        urlBean.setSecond(json.optString("pvno"));
                    }
                    OCJH5CacheManager.saveH5UrlBean(urlBean);
                    pageUrl = Utils.addUrlPVNO(pageUrl, json.optString("pvno"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Caching is turned off before loading so the page is fetched fresh. These settings then
        // stay in force for later loads on this web view.
        mainPageWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mainPageWebview.getSettings().setAppCacheEnabled(false);
        mainPageWebview.loadUrl(pageUrl);

    }

    @Override
    public void initEventAndData() {
        // Paired with the unregister in onDestroy. Registering here also delivers any pending
        // sticky BaseEventBean at once, so mainPageWebview must already be bound.
        EventBus.getDefault().register(this);
        //刷新H5页面
        WebViewJsBridgeManager.getInstance().registerHandlerOCJWebReloadModule(mainPageWebview, pageUrlJson -> onJsUrlChanged(pageUrlJson));
    }

    @Override
    public void lazyLoadData() {
        // Skips loading while the view is not bound.
        if (mainPageWebview != null) {
            currentUrl = UrlConfig.getTvLiveUrl();
            // Looks up the cache under the same Utils.getURLString key that loadPageUrl saves
            // under, so a pvno the page supplied earlier is reused on the next launch.
            Pair h5UrlBean = OCJH5CacheManager.getH5UrlBean(Utils.getURLString(currentUrl));
            if (h5UrlBean != null) {
                currentUrl = Utils.addUrlPVNO(currentUrl, h5UrlBean.getSecond());
            }

            mainPageWebview.loadUrl(currentUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String eventKey) {
        // Same refresh keys as the home tab, so one post reloads both pages.
        if ("home_refresh_home".equals(eventKey) || "personalise_off_change".equals(eventKey)) {
            if (mainPageWebview != null) {
                mainPageWebview.reload();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mainPageWebview != null) {
            mainPageWebview.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mainPageWebview != null) {
            // Pauses the web view while the tab is not shown and resumes it when it is shown
            // again.
            if (!isVisibleToUser) {
                mainPageWebview.onPause();
            } else {
                mainPageWebview.onResume();
            }
        }

    }

    /**
     * Sticky and on the main thread, so an event posted before registration is still delivered
     * once registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean event) {

        if ("memorialDayConfig".equals(event.type)) {
            mainPageWebview.reload();
        }

    }
}
