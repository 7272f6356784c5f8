/*
 * Shows one web page in a pull-to-refresh WebView. The page's URL comes from the fragment
 * arguments, and the page is loaded only once the fragment is both created and visible.
 * getDataFromNet posts a delayed CANCLE_REFRESH message and then loads the URL. Whichever comes
 * first, the page reaching progress 100 or that timeout message, ends the refresh animation, and
 * only reaching 100 sets hasData. Every navigation except the bridge-queue URL is handed to the
 * host activity's OnPageItemClickedListener instead of being loaded here. After each page
 * finishes, injected script calls back through the "imagelistner" interface to switch the
 * pull-to-refresh parent's touch interception on and off.
 */
package com.dornero.oms.mobile.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.Constants;
import com.dornero.oms.mobile.helper.OcjUrls;
import com.dornero.oms.mobile.helper.OnPageItemClickedListener;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.polling.PollingService;
import com.dornero.oms.mobile.polling.PollingUtils;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshBase;
import com.dornero.oms.mobile.pulltorefresh.PullToRefreshWebView;
import com.umeng.analytics.MobclickAgent;

public class WebViewFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<WebView> {
    /**
     * Set in onCreate after url and isShowGoTop have been read from the arguments, so
     * setUserVisibleHint does not start a load before those fields hold their values.
     */
    private boolean isCreated = false;
    /**
     * True only after onProgressChanged has seen 100. getDataFromNet and clearALLData put it back
     * to false, and a false value is what lets a visibility change or view creation trigger a
     * load.
     */
    private boolean hasData = false;
    private boolean isShowGoTop = true;
    private WebView themeWebView;
    private PullToRefreshWebView mPullRefreshWebVew;
    private ImageView goto_top;
    private String url;
    /**
     * The message code the timeout message is posted with and that handleMessage checks for.
     */
    private static int CANCLE_REFRESH = 0;
    /**
     * The attached activity cast to the listener type in onAttach. It receives every URL that
     * shouldOverrideUrlLoading intercepts.
     */
    private OnPageItemClickedListener mListener;
    private Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        url = args != null ? args.getString("url"):"";
        isShowGoTop = args != null ? args.getBoolean("showGoTop",true):true;
        isCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Index");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Index");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment. When the
     * timeout message arrives, it ends the refresh animation whether or not the page has finished,
     * so the spinner stops after Constants.REFRESHTIMEOUT at the latest.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == CANCLE_REFRESH) {
                mPullRefreshWebVew.onRefreshComplete();
            }
        }
    };

    @Override
    public void onAttach(Activity activity) {
        // The activity is stored before the cast because initWebView later reads this field to
        // build the user agent string. That makes onAttach a precondition for onCreateView.
        this.activity = activity;
        try {
            mListener = (OnPageItemClickedListener) activity;
        } catch (ClassCastException e) {
            // The cast failure is rethrown with a message naming the activity, so a host that does
            // not implement the listener fails at attach time rather than on the first link tap.
            throw new ClassCastException(activity.toString() + "must implement OnPageItemClickedListener");
        }
        super.onAttach(activity);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With a ViewPager this hint can change many times. The hasData check limits it to one
        // load per data cycle, and isCreated blocks calls that arrive before onCreate.
        if (isCreated && isVisibleToUser && !hasData) {
            getDataFromNet();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the container argument is not used when the view is
        // created.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.main_theme, null);
        mPullRefreshWebVew = (PullToRefreshWebView) view.findViewById(R.id.theme_webview);
        mPullRefreshWebVew.setOnRefreshListener(this);
        // The inner WebView returned here is the one that all later loads, scrolls and injected
        // scripts go through.
        themeWebView = mPullRefreshWebVew.getRefreshableView();
        initWebView(themeWebView);
        goto_top = (ImageView) view.findViewById(R.id.theme_goto_top);
        goto_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                themeWebView.scrollTo(0, 0);
            }
        });
        if (isShowGoTop) {
            goto_top.setVisibility(View.VISIBLE);
        } else {
            goto_top.setVisibility(View.GONE);
        }
        // Covers a fragment that was already marked visible before its view existed. In that case
        // the earlier setUserVisibleHint call could not load, so the first load happens here.
        if (getUserVisibleHint() && !hasData) {
            getDataFromNet();
        }
        return view;
    }

    /**
     * Enables JavaScript and DOM storage for the page scripts, and uses LOAD_NO_CACHE so each load
     * asks the network rather than the HTTP cache. It also registers the bridge under the name
     * "imagelistner", which the script injected in addImageClickListner calls as
     * window.imagelistner.
     */
    private void initWebView(WebView webView) {

        WebSettings webSet = webView.getSettings();
        webSet.setUseWideViewPort(false);
        webSet.setSupportZoom(false);
        webSet.setLoadWithOverviewMode(true);
        webSet.setUserAgentString(Tools.getUserAgent(activity));
        webSet.setBuiltInZoomControls(false);
        webSet.setJavaScriptEnabled(true);
        webSet.setDomStorageEnabled(true);
        webSet.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSet.setAppCacheEnabled(true);
        webSet.setDisplayZoomControls(false);
        webSet.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setWebViewClient(htmlViewClient);
        webView.setWebChromeClient(mWebChromeClient);
        themeWebView.addJavascriptInterface(new JavascriptInterface(getActivity()), "imagelistner");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    private void getDataFromNet() {
        // The timeout is queued before loadUrl so the refresh animation has an upper bound even if
        // the page never reaches 100 percent.
        handler.sendEmptyMessageDelayed(CANCLE_REFRESH, Constants.REFRESHTIMEOUT);
        hasData=false;
        // url is the empty string when the fragment was created without arguments.
        themeWebView.loadUrl(url);
    }

    @Override
    public void clearALLData() {
        // Clearing hasData lets the next visibility change reload. If the fragment is visible now,
        // it reloads at once.
        hasData = false;
        if (getUserVisibleHint()) {
            getDataFromNet();
        }
    }

    @Override
    public void scrollToTop() {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<WebView> refreshView) {
        // A pull-down reload posts no timeout message, so ending the animation depends only on
        // onProgressChanged reaching 100.
        themeWebView.loadUrl(url);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<WebView> refreshView) {
    }

    @Override
    public void onRefreshDone(PullToRefreshBase<WebView> refreshView) {
        // Starts the polling service each time a refresh finishes, using
        // SystemClock.elapsedRealtime() as the start time.
        PollingUtils.startPollingService(OcjUrls.CHECKIFPOPACTIVITYURL, getActivity(), SystemClock.elapsedRealtime(), 300, PollingService.class, "com.dornero.oms.mobile.polling.PollingService");
    }

    private final WebViewClient htmlViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true for every URL means the WebView never navigates on its own. Each URL
            // except the bridge-queue one goes to the host activity with false as the second
            // argument.
            if (!url.contains("wvjbscheme://__WVJB_QUEUE_MESSAGE__")) {
                mListener.onPageIemClicked(url,false);
            }
            return true;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Handlers attached to DOM elements belong to the page that was loaded. The script is
            // therefore injected again after every finished page, including pull-down reloads.
            addImageClickListner();
        }
    };


    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only a full 100 counts as loaded. Partial progress leaves hasData false and the
            // refresh animation running.
            if (newProgress == 100) {
                mPullRefreshWebVew.onRefreshComplete();
                hasData = true;
            }
        }

    };


    // Lets the page tell the pull-to-refresh parent when it may or may not intercept touch events
    private void addImageClickListner() {
        // The script depends on the page providing a jQuery-style $ function; if that call throws,
        // the rest of the script does not run. A touchstart anywhere in body re-allows
        // interception, and a touchmove inside one of the listed classes blocks it. During a drag
        // inside those elements, the parent therefore does not take over until the next touch
        // begins.
        themeWebView.loadUrl("javascript:(function(){" +
                "var objs = $('body'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "    objs[i].ontouchstart=function() " +
                "     { " +
                "         window.imagelistner.opentouch(); " +
                "    return true; " +
                "}" +
                "  }" +
                "var objs = $('.synlistiscroll'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "    objs[i].ontouchmove=function() " +
                "     { " +
                "         window.imagelistner.closetouch(); " +
                "    return true; " +
                "}" +
                "  }" +

                "var objs = $('.cKeyVisual'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "    objs[i].ontouchmove=function() " +
                "     { " +
                "         window.imagelistner.closetouch(); " +
                "    return true; " +
                "}" +
                "  }" +
                "var objs = $('.synlistbanner'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "    objs[i].ontouchmove=function() " +
                "     { " +
                "         window.imagelistner.closetouch(); " +
                "    return true; " +
                "}" +
                "  }" +
                "var objs = $('.noandroidscroll'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "    objs[i].ontouchmove=function() " +
                "     { " +
                "         window.imagelistner.closetouch(); " +
                "    return true; " +
                "}" +
                "  }" +

                "var objs = $('.hkKeyVisual'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "    objs[i].ontouchmove=function() " +
                "     { " +
                "         window.imagelistner.closetouch(); " +
                "    return true; " +
                "}" +
                "  }" +

                "var objs = $('.hkScrollBox'); " +
                "for(var i=0;i<objs.length;i++) " +
                " {" +
                "    objs[i].ontouchmove=function() " +
                "     { " +
                "         window.imagelistner.closetouch(); " +
                "    return true; " +
                "}" +
                "  }" +
                "})()");
    }
    /**
     * Only methods marked with the android.webkit.JavascriptInterface annotation can be called
     * from page script. The WebView calls them on its own bridge thread, not the UI thread.
     */
    public class JavascriptInterface {

        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void opentouch() {
            // requestDisallowInterceptTouchEvent is sent to the WebView's grandparent and, under
            // the ViewGroup contract, passed on up through that view's ancestors. Passing false
            // lets them intercept touches again.
            themeWebView.getParent().getParent().requestDisallowInterceptTouchEvent(false);
        }

        @android.webkit.JavascriptInterface
        public void closetouch(){
            // Passing true stops the ancestors, including the pull-to-refresh container, from
            // intercepting the current gesture.
            themeWebView.getParent().getParent().requestDisallowInterceptTouchEvent(true);
        }

    }
}
