/*
 * Registers a receiver on the given activity for the system time-tick broadcast and forwards each
 * tick to one listener. Each registerTimeReceiver call replaces the stored listener.
 */
package com.dornero.oms.mobile.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dornero.oms.mobile.base.BaseActivity;

public class TickReceiverUtil {

    private BaseActivity activity;

    public TickReceiverUtil(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * There is one receiver instance per util, so every registration and unregistration uses this
     * same object.
     */
    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Guards against ticks arriving while the stored listener is null.
            if (onTimeTickListener != null) {
                onTimeTickListener.onTimeTick();
            }
        }
    };

    private OnTimeTickListener onTimeTickListener = null;

    public interface OnTimeTickListener {
        void onTimeTick();
    }

    public void registerTimeReceiver(OnTimeTickListener onTimeTickListener) {
        this.onTimeTickListener = onTimeTickListener;
        IntentFilter intentFilter = new IntentFilter();
        // The system sends ACTION_TIME_TICK once per minute, and only receivers registered at
        // runtime can receive it.
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        activity.registerReceiver(timeReceiver, intentFilter);
    }

    /**
     * This uses the same activity and the same receiver instance as registration, so the
     * two calls must be paired.
     */
    public void unRegisterTimeReceiver() {
        activity.unregisterReceiver(timeReceiver);
    }
}
