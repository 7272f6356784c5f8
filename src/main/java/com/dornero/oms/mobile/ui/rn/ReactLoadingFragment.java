/*
 * Adds a loading indicator to a React fragment that follows the requests RnRequestManager reports.
 * loadingFilter stores the page keys and registers a listener. When a request with a matching key
 * starts or ends, the listener updates loading and posts a show or hide onto the Handler. A show
 * only takes effect while the page is visible, so onVisible posts a show again and onInvisible
 * posts a hide. Subclasses override showLayoutLoading and hideLayoutLoading to draw the indicator.
 */
package com.dornero.oms.mobile.ui.rn;

import android.os.Handler;
import android.text.TextUtils;

/**
 * 类描述：处理loading的ReactNative的Fragment基类
 */
public abstract class ReactLoadingFragment extends ReactFragment {

    /**
     * Null until loadingFilter runs, so show and hide posts are dropped before then.
     */
    private Handler loadingHandler;
    //需要拦截的页面的key值
    private String[] pageKey;
    //当前是否需要展示loading
    private boolean loading = false;
    //页面是否可见，只有可见时才展示loading
    private boolean pageVisible = false;

    private RnRequestManager.RnRequestListener requestListener = new RnRequestManager.RnRequestListener() {
        @Override
        public void hideLoading(String urlKey) {
            // Only keys given to loadingFilter react; other requests are ignored. pageKey is set
            // before the listener is registered, so it is never null here.
            for (String s : pageKey) {
                if (TextUtils.equals(s, urlKey)) {
                    loading = false;
                    preHideLayoutLoading();
                    return;
                }
            }
        }

        @Override
        public void showLoading(String urlKey) {
            for (String s : pageKey) {
                if (TextUtils.equals(s, urlKey)) {
                    loading = true;
                    preShowLayoutLoading();
                    return;
                }
            }
        }
    };

    private void showLoadingIfVisible() {
        // Example: a request that starts while the page is hidden sets loading but shows nothing;
        // a later onVisible shows it then.
        if (loading && pageVisible) {
            showLayoutLoading();
        }
    }

    private void preShowLayoutLoading() {
        if (loadingHandler != null) {
            loadingHandler.post(() -> showLoadingIfVisible());
        }
    }

    /**
     * 根据key值，设置拦截页面
     *
     * @param pageKey
     */
    public void loadingFilter(String... pageKey) {
        // Bound to the calling thread's looper, so showLayoutLoading and hideLayoutLoading run on
        // that thread whatever thread the manager notifies from.
        loadingHandler = new Handler();
        this.pageKey = pageKey;
        RnRequestManager.getInstance().addRequestListener(requestListener);
    }

    protected void showLayoutLoading() {

    }

    /**
     * 由子类重写，隐藏loading
     */
    protected void hideLayoutLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered so the singleton manager stops notifying this fragment once it is
        // destroyed.
        RnRequestManager.getInstance().removeRequestListener(requestListener);
    }

    @Override
    protected void lazyLoadData() {
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        pageVisible = false;
        preHideLayoutLoading();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        pageVisible = true;
        preShowLayoutLoading();
    }

    /**
     * 通过Handler投递到创建它的线程上隐藏loading
     */
    protected void preHideLayoutLoading() {
        if (loadingHandler != null) {
            loadingHandler.post(this::hideLayoutLoading);
        }
    }

}
