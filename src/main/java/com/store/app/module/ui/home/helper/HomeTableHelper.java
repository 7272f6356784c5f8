/*
 * Forwards the home screen's sign-in layout work to one SignPopupPresenter: binding to a root
 * view, the gray filter, visibility while scrolling, and unregistering its events on release.
 */
package com.store.app.module.ui.home.helper;

import android.widget.FrameLayout;

import com.dornero.oms.mobile.base.BaseActivity;

import app.home.popup.SignPopupPresenter;

/**
 * 首页顶部tab的签到贴边布局：绑定、灰度和滚动时的显隐
 */
public class HomeTableHelper {
    public SignPopupPresenter signPresenter;

    public HomeTableHelper(BaseActivity activity) {
        signPresenter = new SignPopupPresenter(activity);
    }

    public void bindRootView(FrameLayout rootView) {
        signPresenter.bind(rootView);
    }

    /**
     * @param grayStatus "1" 灰色素材
     */
    public void updateGrayStatus(String grayStatus) {
        // The flag passes through unchanged, for example from HomeConfigUtils.getGrayStatus; the
        // presenter decides what each value does.
        signPresenter.applyGrayFilter(grayStatus);
    }

    public void onScrollChanged(boolean visible, boolean overlap) {
        signPresenter.setSignLayoutVisible(visible, overlap);
    }

    public void release() {
        signPresenter.unregisterEvents();
    }
}
