/*
 * Wraps one RollingRemindHelper for the home screen and maps the screen's lifecycle onto it: bind
 * attaches the reminder to a root view, becoming visible or invisible resets or ends its animation
 * state, and release unregisters it.
 */
package com.store.app.module.ui.home.helper;

import android.widget.FrameLayout;

import com.dornero.oms.mobile.base.BaseActivity;

import app.home.popup.RollingRemindHelper;

/**
 * 首页可见性变化时的滚动提醒处理
 */
public class HomeLifecycleHelper {
    public RollingRemindHelper remindHelper;

    public HomeLifecycleHelper(BaseActivity activity) {
        remindHelper = new RollingRemindHelper(activity);
    }

    public void bindRootView(FrameLayout rootView) {
        remindHelper.attachRemind(rootView);
    }

    public void onVisible() {
        remindHelper.resetAnimationDone();
    }

    public void onInvisible() {
        remindHelper.onAnimationDone();
    }

    public void release() {
        remindHelper.unregister();
    }
}
