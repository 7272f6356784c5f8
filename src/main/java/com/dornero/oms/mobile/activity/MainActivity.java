package com.dornero.oms.mobile.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.fragment.BaseFragment;
import com.dornero.oms.mobile.fragment.CustomFragment;
import com.dornero.oms.mobile.fragment.FoodFragment;
import com.dornero.oms.mobile.fragment.GlobalFragment;
import com.dornero.oms.mobile.fragment.KoreaFragment;
import com.dornero.oms.mobile.fragment.TuanFragment;
import com.dornero.oms.mobile.fragment.TvFragment;
import com.dornero.oms.mobile.fragment.VipFragment;
import com.dornero.oms.mobile.fragment.WebViewFragment;
import com.dornero.oms.mobile.helper.OcjUrls;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.helper.WebViewPipe;

/**
 * G1 main page. The native index is a bar of channel tabs over a pager of the fragment/* channel
 * pages; the shop's web pages open in a WebView laid over them: the "tourl" extra (a full address)
 * or else the "pageurl" extra (a full address or a path on the shop server), and every item the
 * channels hand to {@link #onPageIemClicked}. The shop's home page address shows the channels again.
 */
public class MainActivity extends BaseActivity implements OnPageItemClickedListener {

    private static final String[] CHANNELS = {"首页", "电视购物", "VIP", "全球购", "韩国馆", "团购", "美食", "专题"};
    private static final Class<?>[] PAGES = {CustomFragment.class, TvFragment.class, VipFragment.class, GlobalFragment.class,
            KoreaFragment.class, TuanFragment.class, FoodFragment.class, WebViewFragment.class};

    private ViewPager pager;
    private LinearLayout tabBar;
    private WebView webView;
    private FrameLayout giftLayer;
    private boolean clearHistoryOnLoad;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView bar = new HorizontalScrollView(this);
        tabBar = new LinearLayout(this);
        bar.addView(tabBar);
        root.addView(bar);
        FrameLayout body = new FrameLayout(this);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setOffscreenPageLimit(PAGES.length - 1); // every channel keeps its page: leaving a tab and back shows its data
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("text", CHANNELS[position]);
                if (PAGES[position] == WebViewFragment.class) {
                    args.putString("url", onServer(OcjUrls.THEMESHOPURL));
                }
                return Fragment.instantiate(MainActivity.this, PAGES[position].getName(), args);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment page = (Fragment) super.instantiateItem(container, position);
                pages.put(position, page);
                return page;
            }

            @Override
            public int getCount() {
                return PAGES.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        body.addView(pager);
        for (int i = 0; i < CHANNELS.length; i++) {
            final int position = i;
            TextView tab = new TextView(this);
            tab.setText(CHANNELS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pager.getCurrentItem() == position && pages.get(position) instanceof BaseFragment) {
                        ((BaseFragment) pages.get(position)).scrollToTop();
                    } else {
                        pager.setCurrentItem(position);
                    }
                }
            });
            tabBar.addView(tab);
        }
        selectTab(0);
        // The pager tells a page it is shown before the page exists; the first one learns it once laid out.
        pager.post(new Runnable() {
            @Override
            public void run() {
                Fragment first = pages.get(pager.getCurrentItem());
                if (first != null && first.isAdded()) {
                    first.setUserVisibleHint(true);
                }
            }
        });

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString(Tools.getUserAgent(this));
        webView.addJavascriptInterface(new WebViewPipe(this, this, new Handler()), "Ocj");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (Tools.isHomePageUrl(url)) {
                    showChannels();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (clearHistoryOnLoad && !"about:blank".equals(url)) {
                    clearHistoryOnLoad = false;
                    view.clearHistory();
                }
            }
        });
        webView.setVisibility(View.GONE);
        body.addView(webView);
        giftLayer = new FrameLayout(this);
        giftLayer.setId(View.generateViewId());
        body.addView(giftLayer);
        setContentView(root);
        loadPage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadPage(intent);
    }

    @Override
    public void onBackPressed() {
        if (webView.getVisibility() == View.VISIBLE && webView.canGoBack()) {
            webView.goBack();
        } else if (webView.getVisibility() == View.VISIBLE) {
            showChannels();
        } else {
            super.onBackPressed();
        }
    }

    private void loadPage(Intent intent) {
        String url = intent.getStringExtra("tourl");
        if (TextUtils.isEmpty(url)) {
            url = intent.getStringExtra("pageurl");
            if (!TextUtils.isEmpty(url) && url.startsWith("/")) {
                url = OcjUrls.serverAddress + url;
            }
        }
        if (!TextUtils.isEmpty(url) && !Tools.isHomePageUrl(url)) {
            onPageIemClicked(url, false);
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.RED : Color.DKGRAY);
        }
    }

    private void showChannels() {
        webView.setVisibility(View.GONE);
        webView.loadUrl("about:blank");
        webView.clearHistory();
        clearHistoryOnLoad = true;
    }

    /** An item of a channel (or a link of a page) opens its address in the page view, on the shop server. */
    @Override
    public void onPageIemClicked(String searchName, boolean isStoreOrItem) {
        hideInputMethod();
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(onServer(searchName));
    }

    /** The new member's red packet: its page over the main page, as the fragment tagged "newUserGift" that the index removes. */
    @Override
    public void showNewUserDiaolg(String flag) {
        if (getSupportFragmentManager().findFragmentByTag("newUserGift") != null) {
            return;
        }
        WebViewFragment gift = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", Tools.getUrlWithHost(flag));
        args.putBoolean("showGoTop", false);
        gift.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(giftLayer.getId(), gift, "newUserGift").commitNowAllowingStateLoss();
        gift.setUserVisibleHint(true);
    }

    /** A channel was pulled to refresh. This page shows no hot search word (SearchActivity fetches its own). */
    @Override
    public void onHotSearchTextChanged() {
    }

    /** Asked by the category list (CateExpandAdapter) to stay open; this page holds no category list. */
    @Override
    public void setKeepCate(boolean keepCate) {
    }

    @Override
    public void hideInputMethod() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The setting oms.server (see App.initHost) points the shell's pages at that server, as AsyncHttpClient does its calls. */
    private static String onServer(String url) {
        Uri server = Uri.parse(System.getProperty("oms.server", ""));
        Uri page = Uri.parse(url);
        if (TextUtils.isEmpty(server.getAuthority()) || TextUtils.isEmpty(page.getAuthority())) {
            return url;
        }
        return page.buildUpon().scheme(server.getScheme()).encodedAuthority(server.getAuthority()).build().toString();
    }
}
