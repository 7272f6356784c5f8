/*
 * Application-wide singleton that watches the external images table of the media store.
 * startWatching registers an observer whose callbacks run on the main looper. Each change makes
 * checkLatest read the newest row and hand its path to the one registered watcher if it looks like
 * a fresh screenshot. free unregisters the observer.
 */
package com.dornero.oms.mobile.utils.screencapture;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import app.fileutil.LogUtils;

/**
 * Watches the media store while the app is in front: a new image whose path names a screenshot,
 * added in the last few seconds, is handed to the page registered last.
 */
public class ScreenshotMonitorV2 {
    private static final String[] PROJECTION = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
    private static final long MAX_AGE_SECONDS = 10;
    private static ScreenshotMonitorV2 instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Watcher watcher;
    private ContentObserver observer;
    private String lastPath;

    public static synchronized ScreenshotMonitorV2 get(Context context) {
        if (instance == null) {
            instance = new ScreenshotMonitorV2(context.getApplicationContext());
        }
        return instance;
    }

    private ScreenshotMonitorV2(Context context) {
        this.context = context;
    }

    public void register(Watcher watcher) {
        this.watcher = watcher;
    }

    public void startWatching() {
        if (observer != null) {
            return;
        }
        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkLatest(uri);
            }
        };
        try {
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        } catch (SecurityException e) {
            LogUtils.logDebug("ScreenshotMonitorV2", "no access to the media store");
            observer = null;
        }
    }

    public void free() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    void checkLatest(Uri uri) {
        String path = null;
        long added = 0;
        // Rows are sorted by time added, newest first, so the first row is the latest image; a
        // null URI falls back to the whole images table.
        try (Cursor cursor = context.getContentResolver().query(uri != null ? uri : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
                added = cursor.getLong(1);
            }
        } catch (RuntimeException e) {
            return;
        }
        // The path must contain "screenshot" in any letter case. The same path twice in a row, as
        // when one file changes several times, is reported once.
        if (path == null || !path.toLowerCase().contains("screenshot") || path.equals(lastPath)) {
            return;
        }
        // DATE_ADDED is in seconds, hence the division by 1000; an image added at second 100 is
        // still reported at 110 but not at 111.
        if (System.currentTimeMillis() / 1000 - added > MAX_AGE_SECONDS) {
            return;
        }
        lastPath = path;
        if (watcher != null) {
            watcher.onWatch(path);
        }
    }
}
