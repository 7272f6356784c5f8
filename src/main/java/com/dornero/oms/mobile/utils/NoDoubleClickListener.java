package com.dornero.oms.mobile.utils;

import android.view.View;

import java.util.Calendar;

/**
 * An implementation of {@link View.OnClickListener} that ignores
 * clicks arriving within {@link #MIN_CLICK_DELAY_TIME} of the last
 * handled click.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    /** Default delay is 1000ms between two clicks on the same view. */
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        // Wall-clock time, so a clock change can block or allow clicks early.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Strictly greater than: a click exactly 1000 ms after the last is still ignored.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
