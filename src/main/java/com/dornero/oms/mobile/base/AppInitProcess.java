/*
 * Holds the app's startup work in a lazily created singleton: install stores the Application, and
 * startInit, which needs install to have run first, sets up the IM SDK, RxJava error handling,
 * debug crash handling, analytics, the foreground and background observer and sharing, then starts
 * track upload and code loading on a background thread. The process lifecycle observer keeps a
 * resume counter and a first-launch flag in the instance. It uses them to track app-open and
 * app-leave events, start or free the screenshot monitor two seconds after a change, and close the
 * newest open page record when the app goes to the background.
 */
package com.dornero.oms.mobile.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.jiguang.api.utils.JCollectionAuth;

import com.almerio.videoimss.IMSDK;
import com.dornero.oms.mobile.utils.screencapture.ScreenshotMonitorV2;
import com.dornero.oms.utils.system.AppUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjStoreDataAnalytics;
import com.dornero.store.OcjStoreDataAnalytics.OcjStoreDataCenter;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;
import com.dornero.store.OcjStoreDataAnalytics.base.DBTrackPageData;
import com.dornero.store.OcjStoreDataAnalytics.base.OcjTrackData;

import app.fileutil.AppPrefs;
import lib.app.common.fileutil.CrashHandler;
import app.fileutil.InstallationIdUtils;
import app.fileutil.LogUtils;
import app.net.codes.CodeMessageManager;
import lib.app.common.share.platform.sdk.ShareSdkManager;
import com.squareup.leakcanary.LeakCanary;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInitProcess {
    private static AppInitProcess mInstance;
    private Application application;
    /**
     * True until the first foreground event after install; it decides between the new-open and
     * old-open tracking branches.
     */
    private boolean launcherFirst = true;

    private boolean analyticsInited = false;
    /**
     * Counts process resumes minus pauses and changes only while the grant-permission pref is 1; a
     * value of 1 marks the switch between background and foreground.
     */
    private int mResumedCounter = 0;

    public static AppInitProcess getInstance() {
        if (null == mInstance) {
            synchronized (AppInitProcess.class) {
                if (null == mInstance) {
                    mInstance = new AppInitProcess();
                }
            }
        }
        return mInstance;
    }

    private AppInitProcess() {
    }

    public void install(Application application) {
        this.application = application;
    }

    public boolean isAnalyticsInited() {
        return analyticsInited;
    }

    private void checkFront() {
        // Adding the observer while the process is already resumed replays the missed lifecycle
        // events, so onAppForeground can fire at once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onAppForeground() {
                if (AppPrefs.getGrantPermission() == 1) {
                    LogUtils.logDebug("ScreenshotMonitorV2", "前台");
                    // new Handler() uses the looper of the thread running this callback;
                    // startMonitor runs 2000 ms after the resume.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            startMonitor();
                        }
                    }, 2000);

                    HashMap<String, Object> params = new HashMap<>();
                    mResumedCounter++;
                    // The first resume after launch tracks "new" only when isFirst is false,
                    // and never tracks "old".
                    if (launcherFirst) {
                        if (!AppPrefs.isFirst()) {
                            params.put("openMethod", "new");
                            params.put("text", App.getInstance().getChannel());
                            OcjTrackUtils.trackEvent(application, "AP1709A004D002001C005001", "", params);
                        }

                        launcherFirst = false;
                    } else {
                        // Example: a resume to 1, a pause to 0 and a resume to 1 again tracks an
                        // old open, while a nested resume that takes the counter to 2 tracks
                        // nothing.
                        if (mResumedCounter == 1) {
                            params.put("openMethod", "old");
                            params.put("vID", "V1");
                            OcjTrackUtils.trackEvent(application, "AP1709A004D002001C005001", "", params);
                        }
                    }
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onAppBackground() {
                if (AppPrefs.getGrantPermission() == 1) {
                    // Only the pause that leaves a single resumed count tracks leaving and frees
                    // the monitor, again after 2000 ms.
                    if (mResumedCounter == 1) {
                        OcjTrackUtils.trackEvent(application, "AP1709A004D002002C005001");
                        LogUtils.logDebug("ScreenshotMonitorV2", "后台");
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                freeMonitor();
                            }
                        }, 2000);
                    }
                    mResumedCounter--;
                    List<OcjTrackData> ocjTrackDataList = OcjStoreDataAnalytics.getInstance().getOcjStoreDataCenter().trackDataArray;
                    // Scans from the end so the latest page record is handled first; the return
                    // after the first record with endTime 0 means at most one record is closed per
                    // pause.
                    for (int i = ocjTrackDataList.size() - 1; i >= 0; i--) {
                        OcjTrackData ocjTrackData = ocjTrackDataList.get(i);
                        if (TextUtils.equals(ocjTrackData.getSign(), OcjStoreDataCenter.OcjEventType_page)) {
                            // The cast relies on every record with the page-type sign being a
                            // DBTrackPageData.
                            DBTrackPageData dbTrackPageData = (DBTrackPageData) ocjTrackData;
                            if (dbTrackPageData.getEndTime() == 0L) {
                                dbTrackPageData.setEndTime(System.currentTimeMillis());
                                Map<String, Object> params = new HashMap<>();
                                params.put("quitFlag", "1");
                                if (dbTrackPageData.getParameters() == null) {
                                    dbTrackPageData.setParameters(params);
                                } else {
                                    // Merges into the existing parameters so earlier keys survive;
                                    // any quitFlag already there is overwritten.
                                    dbTrackPageData.getParameters().putAll(params);
                                }

                                LogUtils.logVerbose("APP", "RN回到后台添加参数");
                                return;
                            }
                        }
                    }
                }
            }

            private void freeMonitor() {
                ScreenshotMonitorV2.get(application).free();
            }

            private void startMonitor() {
                ScreenshotMonitorV2.get(application).startWatching();
            }
        });

    }

    private void checkStoreDataUpload() {
        OcjStoreDataCenter ocjStoreDataCenter = OcjStoreDataAnalytics.getInstance().getOcjStoreDataCenter();
        ocjStoreDataCenter.commitTrackData(false);
    }

    public void startInit() {

        IMSDK.initIMSDK(application);

        // A no-op handler means errors RxJava cannot deliver are dropped instead of going to the
        // thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(throwable -> {
        });

        if (AppUtil.isDebug()) {
            // In LeakCanary's analyzer process this returns from startInit, skipping analytics,
            // the observer and all later setup.
            if (LeakCanary.isInAnalyzerProcess(application)) {
                return;
            }
            h.j.c.a.a logInitialization = h.j.c.a.a.b(application,
                    BugCanaryContext.crashCanaryContext);
            CrashHandler.getInstance().setConfig(logInitialization.a());
            CrashHandler.getInstance().init(getBaseContext());
        }

        String channel = App.getInstance().getChannel();
        OcjStoreDataAnalytics.init(application, 4, channel);
        OcjVolcengineDataAnalytics.setAppLogStart(application);

        // Set only after both analytics inits return, so isAnalyticsInited stays false if either
        // of them throws.
        analyticsInited = true;

        InstallationIdUtils.setEnabled(true);


        // Comes after the analytics init, which the observer's callbacks use for tracking and for
        // the data center.
        checkFront();


        JCollectionAuth.setAuth(application, true);
        ShareSdkManager.getInstance().init();
        // Track upload and code loading run on a new plain thread, which keeps them off the
        // caller's thread.
        new Thread(this::runBackgroundInit).start();
    }

    private void runBackgroundInit() {
        // Called with no thread id, setThreadPriority lowers the priority of this new thread only.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        checkStoreDataUpload();
        CodeMessageManager.getInstance(application).loadCodes();
    }

    private Context getBaseContext() {
        return application.getBaseContext();
    }

}
