/*
 * Starts a periodic refresh and a white-list sync for an activity, then ties the refresh to the
 * whole app's foreground state through ProcessLifecycleOwner. When the app goes to the background
 * the refresh stops, and when it comes back the refresh restarts, but both only while
 * AppPrefs.getGrantPermission() returns 1.
 */
package com.dornero.oms.mobile.ui.mainpage.process;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.background.BackgroundTaskManager;
import app.background.WhiteListSync;
import app.fileutil.AppPrefs;
import app.home.popup.BasePageHelper;

import com.dornero.oms.mobile.base.BaseActivity;

public class BackgroundTaskExecProcess extends BasePageHelper {

    public BackgroundTaskManager foregroundTask;
    public WhiteListSync backgroundTask;
    //首次回到前台时不重复刷新
    public boolean resumePending = true;
    public BackgroundTaskExecProcess(BaseActivity act) {
        super(act);
        foregroundTask = new BackgroundTaskManager(act);
        backgroundTask = new WhiteListSync(act);
    }

    public void startMonitoring(){
        foregroundTask.startRefresh();
        backgroundTask.syncWhiteList();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            //应用处于后台时
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onAppBackground(){
                if(AppPrefs.getGrantPermission() == 1) {
                    foregroundTask.stopRefresh();
                }
            }
            //应用处于前台时
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onAppForeground(){
                if(AppPrefs.getGrantPermission() == 1) {
                    // Adding an observer replays lifecycle events up to the current state, so an
                    // app that is already resumed gets an ON_RESUME right away. This flag swallows
                    // that first one, because startMonitoring has just started the refresh.
                    if (resumePending) {
                        resumePending = false;
                    } else {
                        foregroundTask.startRefresh();
                    }
                }
            }
        });
    }



}
