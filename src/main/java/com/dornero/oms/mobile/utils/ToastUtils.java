/*
 * Shows toasts through the application context stored by init; until init runs, every show call
 * returns without showing anything. Only one toast is kept at a time: each new message cancels the
 * one before it. Calls made off the main thread are posted to a main-looper Handler. A position
 * set with setGravity applies to every toast made afterwards.
 */
package com.dornero.oms.mobile.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 类名：ToastUtils
 * 全局吐司，App.onCreate 中 init 后使用
 */
public class ToastUtils {

    /**
     * Only the application context is stored, so no activity is held by this static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    private static Toast sToast;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * -1 means setGravity was never called, and the system's default position is used.
     */
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * 设置吐司的位置
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void showShort(String text, Object... args) {
        show(text, Toast.LENGTH_SHORT, args);
    }

    public static void showLong(String text, Object... args) {
        show(text, Toast.LENGTH_LONG, args);
    }

    private static void show(String text, final int duration, Object... args) {
        if (sContext == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The text is formatted only when args are given, so "100%" with no args shows as it is,
        // while ("%d items", 3) shows "3 items".
        final String message = args != null && args.length > 0 ? String.format(text, args) : text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message, duration);
        } else {
            // Toast.makeText needs a thread with a Looper, so calls from other threads are run on
            // the main thread.
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(message, duration);
                }
            });
        }
    }

    private static void showNow(String message, int duration) {
        if (sToast != null) {
            // Cancelling first replaces the toast on screen instead of queueing rapid messages one
            // after another.
            sToast.cancel();
        }
        sToast = Toast.makeText(sContext, message, duration);
        if (sGravity != -1) {
            // Set again on each new toast, because every call makes a fresh one.
            sToast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast.show();
    }
}
