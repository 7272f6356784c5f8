/*
 * Shows a title bar above a WebView, set up by a JSON configuration that the page supplies. The
 * configuration arrives through a bridge handler registered in init, and again through a script
 * query after the page finishes loading. Each delivery is parsed by setNavigationJsonParam and
 * applied by refreshNavigationBar, which skips a configuration equal to the last one applied.
 * Clicks on back, share and home go to a listener. Changes in visibility also go to the listener,
 * and they move the web view's progress bar into the bottom edge of the bar while it is shown and
 * back to its old parent when it is hidden.
 */
package com.dornero.oms.mobile.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.google.gson.Gson;
import com.lzy.imagepicker.util.Utils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.webview.NavigationBarBean;
import com.dornero.oms.mobile.ui.webview.WebViewJsBridgeManager;
import com.dornero.oms.mobile.ui.webview.WebViewJsInjectManager;
import com.dornero.oms.mobile.utils.statubar.OCJStatuBarManager;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;

public class WebViewNavigationBar extends SimpleBaseCustomizeFrame {

    @BindView(R.id.tv_navigation_share)
    AppCompatImageView tvNavigationShare;


    @BindView(R.id.tv_navigation_home)
    AppCompatImageView tvNavigationHome;


    @BindView(R.id.fl_navigation_bar)
    FrameLayout flNavigationBar;


    @BindView(R.id.tv_navigation_title)
    TextView tvNavigationTitle;


    /**
     * Callbacks for the host screen; onNavigationVisibleChange reports whether the bar is shown,
     * whether the configuration asked for it, and whether its float flag is "1".
     */
    public interface WebViewNavigationBarListener {
        void onNavigationVisibleChange(boolean isShow, boolean isNeedVisible, boolean isFloat);

        void onNavigationHomeClick(@Nullable View v);

        void onNavigationBackClick(@Nullable View v);

        void onNavigationShareClick(@Nullable View v);
    }

    @Nullable
    private WebViewNavigationBarListener listener = null;

    @Nullable
    private Activity activity;
    @Nullable
    private WebView webview;
    @Nullable
    private NavigationBarBean navigationParam;
    /**
     * True once an applied configuration asked for the bar; it is sent with every visibility
     * callback.
     */
    private boolean isNeedVisible = false;

    public WebViewNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewNavigationBar(@NonNull Context context) {
        super(context);
    }

    public WebViewNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initEventAndData() {
        // Points the container at this view itself, so later visibility and padding changes act on
        // the whole custom view and fire its own onVisibilityChanged.
        flNavigationBar = this;
    }

    public void init(WebView webView) {
        this.webview = webView;

        // Only a bridge web view can push a configuration; other web views get one only from the
        // query in loadOnPageFinished or from setNavigationParam.
        if (webView instanceof BridgeWebView) {
            WebViewJsBridgeManager.getInstance().registerHandlerNavigationBar((BridgeWebView) webView, s -> {
                setNavigationJsonParam(s);
                refreshNavigationBar();
            });
        }
    }

    /**
     * The activity is preferred for the status bar height and is the target of the status bar
     * style change; without it the height comes from the view's context.
     */
    public void init(WebView webView, Activity activity) {
        init(webView);
        this.activity = activity;
    }

    /**
     * A malformed string is logged and leaves a null configuration, which replaces any earlier
     * one.
     */
    public void setNavigationJsonParam(String navigationJsonParam) {
        NavigationBarBean navigationBarBean = null;

        try {
            navigationBarBean = new Gson().fromJson(navigationJsonParam, NavigationBarBean.class);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }

        setNavigationParam(navigationBarBean);
    }

    public void setNavigationParam(@Nullable NavigationBarBean navigationParam) {
        this.navigationParam = navigationParam;
    }

    @Nullable
    public NavigationBarBean getNavigationParam() {
        return navigationParam;
    }

    public void setWebViewNavigationBarListener(WebViewNavigationBarListener listener) {
        this.listener = listener;
    }

    /**
     * The progress bar is returned to its own parent first, so a bar that is about to be hidden
     * does not keep it.
     */
    public void loadOnPageFinished() {
        hindMoveProgressBar();

        if (navigationParam == null || TextUtils.isEmpty(navigationParam.getIsShowNav())) {
            this.isNeedVisible = false;
            flNavigationBar.setVisibility(GONE);
        } else {
            // 根据返回的参数来显示是否需要显示头部
            refreshNavigationBar();
        }

        // When the configuration is null the bar was just set to GONE, so the check stops here and
        // the null configuration is never read.
        if (flNavigationBar.getVisibility() == VISIBLE && !TextUtils.equals("1", navigationParam.getIsFloat())) {
            // H5的头部不为悬浮状态时,隐藏H5自带头部
            WebViewJsInjectManager.getInstance().hideHeader(webview);
        }

        // 同时通过Js接口二次同步确认下
        WebViewJsInjectManager.getInstance().loadNavigationParam(webview, s -> {
            // The page's own answer is applied again; if it equals the configuration already
            // applied, refreshNavigationBar does nothing.
            setNavigationJsonParam(s);
            refreshNavigationBar();
        });
    }

    @OnClick({
            R.id.tv_navigation_back,
            R.id.tv_navigation_share,
            R.id.tv_navigation_home,
    })
    public void onClick(View view) {
        // Clicks are ignored until a listener is set.
        if (listener == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_navigation_back:
                listener.onNavigationBackClick(view);
                break;

            case R.id.tv_navigation_share:
                listener.onNavigationShareClick(view);
                break;

            case R.id.tv_navigation_home:
                listener.onNavigationHomeClick(view);
                break;
        }
    }

    /**
     * The configuration most recently applied by refreshNavigationBar, compared with equals to
     * skip repeated deliveries.
     */
    @Nullable
    private NavigationBarBean lastNavigationBarBean;

    public void refreshNavigationBar() {
        // Skipping a repeated configuration also keeps the status bar adjustment and the layout
        // refresh of the page from running twice.
        if (navigationParam == null || navigationParam.equals(lastNavigationBarBean)) {
            return;
        }

        // Only "0" hides the bar here; any other value, null included, shows it.
        if (TextUtils.equals("0", navigationParam.getIsShowNav())) {
            this.isNeedVisible = false;
            flNavigationBar.setVisibility(GONE);
        } else {
            this.isNeedVisible = true;

            // Setting VISIBLE on a bar that is already visible does not fire onVisibilityChanged,
            // so the listener is told directly; otherwise setVisibility triggers that callback.
            if (flNavigationBar.getVisibility() == VISIBLE) {
                if (listener != null) {
                    listener.onNavigationVisibleChange(true, isNeedVisible, TextUtils.equals("1", navigationParam.getIsFloat()));
                }
            } else {
                flNavigationBar.setVisibility(VISIBLE);
            }
        }

        // Without a title in the configuration, the page is asked for one; a reply of the literal
        // text "null" keeps the current title, and errors from the call are swallowed.
        if (navigationParam.getTopTitle() != null) {
            tvNavigationTitle.setText(navigationParam.getTopTitle());
        } else {
            try {
                WebViewJsInjectManager.getInstance().getTitle(webview, s -> {
                    if (!"null".equals(s)) {
                        tvNavigationTitle.setText(s);
                    }
                });
            } catch (Exception ignored) {
            }
        }

        // Share and home are shown only for the exact value "1".
        if (TextUtils.equals("1", navigationParam.getIsShowShare())) {
            tvNavigationShare.setVisibility(VISIBLE);
        } else {
            tvNavigationShare.setVisibility(GONE);
        }

        if (TextUtils.equals("1", navigationParam.getIsShowHome())) {
            tvNavigationHome.setVisibility(VISIBLE);
        } else {
            tvNavigationHome.setVisibility(GONE);
        }

        // With "never" the bar extends under the status bar: its height and top padding both grow
        // by the status bar height. Height is added only while the top padding is not yet the
        // status bar height, so applying this again does not grow it.
        if (TextUtils.equals("never", navigationParam.getAdjustmentBehavior())) {
            // For example, a 72 px status bar makes the top padding 72 and adds 72 to the height
            // once.
            int statusBarHeight = Utils.getStatusHeight(this.activity == null ? getContext() : this.activity);

            // 通过设置padding和params.height来实现头部
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flNavigationBar.getLayoutParams();
            if (flNavigationBar.getPaddingTop() != statusBarHeight) {
                layoutParams.height += statusBarHeight;
            }
            flNavigationBar.setPadding(0, statusBarHeight, 0, 0);

            // 改变状态栏样式
            OCJStatuBarManager.getInstance().setStyle(activity, 1);

            // 通知H5刷新布局
            if (webview != null) {
                WebViewJsInjectManager.getInstance().refreshLayout(webview);
            }
        }

        // Recorded only after everything above was applied, so an equal configuration sent later
        // is skipped.
        lastNavigationBarBean = navigationParam;
    }

    /**
     * The visibility passed in may belong to an ancestor that changed, not only to this bar.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == VISIBLE) {
            // While the bar is visible it carries the progress bar; in any other state the
            // progress bar goes back to where it came from.
            findShowProgressBar();
        } else {
            hindMoveProgressBar();
        }

        if (listener != null) {
            boolean isFloat;

            if (this.navigationParam != null) {
                isFloat = TextUtils.equals("1", this.navigationParam.getIsFloat());
            } else {
                isFloat = false;
            }

            listener.onNavigationVisibleChange(visibility == VISIBLE, isNeedVisible, isFloat);
        }
    }

    @Nullable
    private ViewGroup progressBarParent;
    @Nullable
    private ViewGroup.LayoutParams progressBarLayoutParam;
    @Nullable
    private ProgressBar progressBar;

    private void findShowProgressBar() {
        // Only this web view type supplies a progress bar to borrow.
        if (webview instanceof OCJWebView) {
            this.progressBar = ((OCJWebView) webview).getmProgressBar();
        }

        // Adding a view that already has a parent throws, so a second show while the bar is
        // already held returns early.
        if (this.progressBar == null || this.progressBar.getParent() == flNavigationBar) {
            return;
        }

        progressBarParent = (ViewGroup) this.progressBar.getParent();

        if (progressBarParent != null) {
            progressBarLayoutParam = progressBar.getLayoutParams();
            progressBarParent.removeView(progressBar);
        }

        // The borrowed bar is full width and 1 dp tall at the bottom edge, for example 3 px on a
        // screen with a density of 3.0.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(1));
        layoutParams.gravity = Gravity.BOTTOM;

        flNavigationBar.addView(progressBar, layoutParams);
    }

    /**
     * Removes the progress bar from this bar and re-adds it to its saved parent. It then clears
     * all three fields, so later calls do nothing until findShowProgressBar borrows the bar again.
     * With no saved parent the bar is only detached.
     */
    public void hindMoveProgressBar() {
        if (progressBar == null) {
            return;
        }

        flNavigationBar.removeView(this.progressBar);

        if (progressBar != null && progressBarParent != null) {
            progressBarParent.addView(progressBar, progressBarLayoutParam);
        }

        progressBar = null;
        progressBarParent = null;
        progressBarLayoutParam = null;
    }


    @Override
    public int getLayoutResource() {
        return R.layout.layout_webview_navigation_bar;
    }
}
