/*
 * A subclass registered through Application.registerActivityLifecycleCallbacks receives every
 * activity's lifecycle events; the callbacks it does not override do nothing.
 */
package com.dornero.oms.mobile.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Application.ActivityLifecycleCallbacks with empty bodies, so a user overrides only the callbacks it needs.
 */
public class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * outState is left unchanged, so nothing is saved unless a subclass writes to it.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
