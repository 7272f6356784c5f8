/*
 * A custom title bar for a WebView whose look is driven by a JSON parameter object that the web
 * page either pushes through the JS bridge or returns when native code asks after a page finishes
 * loading. Both paths parse the JSON into navigationParam and then call refreshNavigationBar,
 * which compares it with lastNavigationBarBean and only re-applies visibility, title, share and
 * home buttons and status-bar padding when it differs. While the bar is visible it borrows the
 * WebView's progress bar and pins it to its own bottom edge, and gives it back when the bar hides.
 * init must run before any refresh, since refreshing reads webview without a null check.
 */
package com.dornero.oms.mobile.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.webview.NavigationBarBean;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.ui.webview.WebViewJsBridgeManager;
import com.dornero.oms.mobile.ui.webview.WebViewJsInjectManager;
import com.dornero.oms.mobile.utils.statubar.OCJStatuBarManager;

import helper.tools.app.display.StatusBarUtils;
import app.fileutil.DensityUtils;

/**
 *  web端自定义的标题栏，根据网页返回的参数来控制显示。
 */
public class WebViewNavigationBar extends SimpleBaseCustomizeFrame {


    /**
     * 标题栏参数
     */
    private NavigationBarBean navigationParam;

    /**
     * 上一个 的参数， 用于和当前的比较
     */
    private NavigationBarBean lastNavigationBarBean;

    /**
     * 显示，隐藏 的监听事件
     */
    private WebViewNavigationBarListener listener = null;
    /**
     * 标题栏 分享
     */
    @BindView(R.id.tvNavigationShare)
    public AppCompatImageView tvNavigationShare;
    /**
     * 标题栏 首页
     */
    @BindView(R.id.tvNavigationHome)
    public AppCompatImageView tvNavigationHome;
    /**
     * 标题栏 控件
     */
    @BindView(R.id.flNavigationBar)
    public FrameLayout flNavigationBar;
    /**
     * 标题栏 标题
     */
    @BindView(R.id.tvNavigationTitle)
    public TextView tvNavigationTitle;
    @BindView(R.id.tv_navigation_close)
    public TextView tv_navigation_close;

    /**
     * Set by init; the bridge handler and the injected-script calls all act on this view.
     */
    private WebView webview;
    /**
     * Only non-null while the progress bar is borrowed; together with the two fields below it
     * holds what is needed to put the bar back.
     */
    private ProgressBar progressBar;
    private ViewGroup progressBarParent;
    private ViewGroup.LayoutParams progressBarLayoutParam;
    /**
     * Optional; when null, status-bar height is read from this view's context and the window and
     * status-bar styling steps are skipped.
     */
    private Activity activity;

    /**
     * True when the last applied parameter asked for the bar to be shown, reported to the listener
     * beside the actual visibility.
     */
    private boolean isNeedVisible = false;

    public WebViewNavigationBar(Context context) {
        super(context);
    }

    public WebViewNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewNavigationBar(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化
     */
    public void init(WebView webview) {
        this.webview = webview;

        //js返回的导航栏参数 处理
        if (webview instanceof BridgeWebView) {
            // Only a BridgeWebView can receive pushed parameters; for other WebViews the bar is
            // updated only through loadOnPageFinished.
            WebViewJsBridgeManager.getInstance().registerHandlerNavigationBar((BridgeWebView) webview,
                    jsJsonParam -> updateFromBridgeParam(jsJsonParam));
        }

    }

    public void init(WebView webview, Activity activity) {
        // activity is assigned after the plain init, so it is still null inside that call.
        init(webview);
        this.activity = activity;
    }

    /**
     * js主动调用返回的参数 处理
     */
    private void updateFromBridgeParam(String jsJsonParam) {

        // Pushed and pulled parameters take the same path: parse, then refresh.
        this.setNavigationJsonParam(jsJsonParam);
        refreshNavigationBar();
    }

    /**
     * native 主动拿取返回的参数 处理
     */
    private void updateFromLoadedParam(String jsJsonParam) {

        this.setNavigationJsonParam(jsJsonParam);
        refreshNavigationBar();
    }

    @Override
    public void initEventAndData() {
        // The container field refers to this view itself, so showing, hiding and progress bar
        // placement all act on this view.
        this.flNavigationBar = this;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.view_webview_navigation_bar;
    }

    @OnClick({R.id.tvNavigationShare, R.id.tvNavigationHome, R.id.tv_navigation_close, R.id.tv_navigation_back})
    public void onClick(View view) {
        // With no listener every button click is ignored.
        if (null == listener) {
            return;
        }
        switch (view.getId()) {
        case R.id.tv_navigation_back:
            listener.onNavigationBackClick(view);
            break;
        case R.id.tv_navigation_close:
            listener.noNavigationCloseClick(view);
            break;
        case R.id.tvNavigationShare:
            listener.onNavigationShareClick(view);
            break;
        case R.id.tvNavigationHome:
            listener.onNavigationHomeClick(view);
            break;
        default:
            break;
        }
    }

    /**
     * 显示和隐藏 回调
     */
    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            // Borrowing the progress bar on show and returning it on hide keeps it visible whether
            // or not the bar is on screen.
            findShowProgressBar();
        } else {
            hindMoveProgressBar();
        }
        if (null != listener) {
            // Floating is signalled only by the exact string "1"; a missing parameter counts as
            // not floating.
            boolean isFloat = navigationParam != null ? TextUtils.equals("1", navigationParam.getIsFloat()) : false;
            listener.onNavigationVisibleChange(visibility == View.VISIBLE, isNeedVisible, isFloat);
        }
    }

    /**
     * 找出 progressBar 位置，并显示出来
     */
    private void findShowProgressBar() {
        // Only an OCJWebView supplies its progress bar; for any other WebView the field keeps
        // whatever it held, normally null after a return.
        if (webview instanceof OCJWebView) {
            progressBar = ((OCJWebView) webview).getmProgressBar();
        }
        // Stops the bar from being added twice when it already sits in this view.
        if (null == progressBar || progressBar.getParent() == flNavigationBar) {
            return;
        }
        progressBarParent = (ViewGroup) progressBar.getParent();
        if (null != progressBarParent) {
            // The original layout params are kept so hindMoveProgressBar can restore the exact
            // placement.
            progressBarLayoutParam = progressBar.getLayoutParams();
            progressBarParent.removeView(progressBar); //将 progressBar控件 移除
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(1));
        layoutParams.gravity = Gravity.BOTTOM;
        flNavigationBar.addView(progressBar, layoutParams); //将 progressBar控件 添加到 标题栏上
    }

    /**
     * 将 progressBar控件 从标题栏移回原来的位置， 由于 progressBar控件 被放在标题栏上， 所以 标题栏隐藏了 也要将 progressBar控件 移回
     */
    public void hindMoveProgressBar() {
        // Nothing was borrowed, so there is nothing to put back.
        if (null == progressBar) {
            return;
        }
        //移除
        flNavigationBar.removeView(progressBar);
        if (null != progressBar && null != progressBarParent) {
            progressBarParent.addView(progressBar, progressBarLayoutParam);
        }
        // Clearing the saved state makes the next show fetch the progress bar from the WebView
        // again.
        progressBar = null;
        progressBarParent = null;
        progressBarLayoutParam = null;
    }

    /**
     * 标题栏 加载完成后 根据 标题栏参数 调整显示
     */
    public void loadOnPageFinished() {

        // The progress bar is returned first, since the page has finished loading and the bar may
        // now be hidden.
        hindMoveProgressBar();// 移回进度条

        // With no parameter, or an empty show flag, the bar is hidden outright;
        // refreshNavigationBar would otherwise treat an empty flag as show.
        if (navigationParam == null || TextUtils.isEmpty(navigationParam.getIsShowNav())) {
            //操作隐藏标题栏
            isNeedVisible = false;
            flNavigationBar.setVisibility(View.GONE);
        } else {
            //刷新标题栏
            refreshNavigationBar();
        }

        // navigationParam is non-null here, because a null parameter leads to the bar being set
        // GONE above.
        if (flNavigationBar.getVisibility() == View.VISIBLE) {
            // 非悬浮时隐藏网页原来的顶部
            if (!TextUtils.equals("1", navigationParam.getIsFloat())) {
                WebViewJsInjectManager.getInstance().hideHeader(webview);
            }
        }

        //获取标题栏参数字符串，精确刷新标题栏
        WebViewJsInjectManager.getInstance().loadNavigationParam(webview, jsJsonParam -> updateFromLoadedParam(jsJsonParam));
    }

    /**
     * 刷新标题栏
     */
    public void refreshNavigationBar() {
        // The close button is only useful when there is history to leave, so it follows canGoBack
        // on every call, even when the parameter is unchanged.
        if (webview.canGoBack()) {
            tv_navigation_close.setVisibility(View.VISIBLE);
        } else {
            tv_navigation_close.setVisibility(View.GONE);
        }

        // An unchanged parameter skips all the work below, which also keeps the status-bar height
        // from being added more than once.
        if (navigationParam != null && !navigationParam.equals(lastNavigationBarBean)) {
            // Only "0", "false" and "N" hide the bar; any other value, including an empty one,
            // shows it.
            if (TextUtils.equals("0", navigationParam.getIsShowNav()) || TextUtils.equals("false", navigationParam.getIsShowNav())
                    || TextUtils.equals("N", navigationParam.getIsShowNav())) {
                //隐藏标题栏
                isNeedVisible = false;
                flNavigationBar.setVisibility(View.GONE);
            } else {
                isNeedVisible = true;
                //显示标题栏
                if (flNavigationBar.getVisibility() == View.VISIBLE) {
                    // setVisibility on an already visible view does not call onVisibilityChanged,
                    // so the listener is told directly.
                    if (null != listener) {
                        listener.onNavigationVisibleChange(true, isNeedVisible, TextUtils.equals("1", navigationParam.getIsFloat()));
                    }
                } else {
                    flNavigationBar.setVisibility(View.VISIBLE);
                }
            }

            // 标题显示
            if (!TextUtils.isEmpty(navigationParam.getTopTitle())) {
                tvNavigationTitle.setText(navigationParam.getTopTitle());
            } else {
                try {
                    // With no title in the parameter, the page title is read by script and applied
                    // later in updateTitleFromJs.
                    WebViewJsInjectManager.getInstance().getTitle(webview, inTitle -> updateTitleFromJs(inTitle));
                } catch (Exception e) {

                }

            }
            // 分享显示
            if (TextUtils.equals("1", navigationParam.getIsShowShare())) {
                tvNavigationShare.setVisibility(View.VISIBLE);
            } else {
                tvNavigationShare.setVisibility(View.GONE);
            }

            // 首页显示
            if (TextUtils.equals("1", navigationParam.getIsShowHome())) {
                tvNavigationHome.setVisibility(View.VISIBLE);
            } else {
                tvNavigationHome.setVisibility(View.GONE);
            }

            // "never" makes the bar reach under the status bar: height grows by the status-bar
            // height and the same amount becomes top padding, for example 48px plus 24px giving
            // 72px with 24px padding.
            if (TextUtils.equals("never", navigationParam.getAdjustmentBehavior())) {
                int statusBarHeight = DensityUtils
                        .getStatusBarHeight(activity == null ? this.getContext() : activity);
                FrameLayout.LayoutParams layoutParams = (LayoutParams) flNavigationBar.getLayoutParams();
                // The height is only grown on the change into "never"; consecutive "never"
                // parameters keep the existing 72px.
                if (lastNavigationBarBean == null || !TextUtils.equals("never", lastNavigationBarBean.getAdjustmentBehavior())) {
                    layoutParams.height += statusBarHeight;
                }
                flNavigationBar.setPadding(0, statusBarHeight, 0, 0);
                if (activity != null) {
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    StatusBarUtils.applyStatusBarOffset(activity, statusBarHeight);
                    OCJStatuBarManager.getInstance().setStyle(activity, 1);
                }
            } else {
                // On leaving "never" the current top padding is taken off the height, turning the
                // 72px example back into 48px.
                if (lastNavigationBarBean != null && TextUtils.equals("never", lastNavigationBarBean.getAdjustmentBehavior())) {
                    ((LayoutParams) flNavigationBar.getLayoutParams()).height -= flNavigationBar.getPaddingTop();
                }
                flNavigationBar.setPadding(0, 0, 0, 0);
                if (activity != null) {
                    OCJStatuBarManager.getInstance().setStyle(activity, 4);
                }
            }

            // Stores the reference, so the next call compares against this object.
            lastNavigationBarBean = navigationParam;
        }

    }

    private void updateTitleFromJs(String inTitle) {
        String title = "";
        // The literal text "null" from the script is ignored and the title stays as it was.
        if (!"null".equals(inTitle)) {
            //删除网页返回的 双引号
            if (inTitle.contains("\"")) {
                // The title starts empty and only receives the text, with all double quotes
                // removed, when that text contains a quote.
                title = inTitle.replace("\"", "");
            }
            tvNavigationTitle.setText(title);
        }
    }

    public NavigationBarBean getNavigationParam() {
        return navigationParam;
    }

    public void setNavigationParam(NavigationBarBean parm) {
        navigationParam = parm;
    }

    public void setNavigationJsonParam(String jsJsonParam) {
        // 解析标题栏参数
        NavigationBarBean parm = null;

        Gson gson = new Gson();
        try {
            // Gson returns null for null or empty input, and a parse failure also leaves parm
            // null; either way the bar is then hidden on page finish and skipped on refresh.
            parm = gson.fromJson(jsJsonParam, NavigationBarBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setNavigationParam(parm);
    }

    public void setWebViewNavigationBarListener(WebViewNavigationBarListener l) {
        listener = l;
    }

    /**
     * 标题栏事件监听接口
     */
    public interface WebViewNavigationBarListener {

        //标题栏显示隐藏 回调
        void onNavigationVisibleChange(boolean isShow, boolean isNeedShow, boolean isFloat);

        //关闭网页 回调
        void noNavigationCloseClick(View v);

        //返回回调
        void onNavigationBackClick(View v);

        //首页回调
        void onNavigationHomeClick(View v);

        //分享回调
        void onNavigationShareClick(View v);
    }
}
