/*
 * Ties one Activity to the screenshot monitor. onCreate and onResume register this watcher with
 * the monitor for the application context. onWatch shows a floating preview that opens the advice
 * screen with the screenshot path when tapped. onPause and onDestroy remove the float view
 * obtained for the activity. onCreate must run first, since it sets the activity that every other
 * callback uses.
 */
package com.dornero.oms.mobile.utils.screencapture;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dornero.oms.mobile.ui.personal.advice.AdviceCtiticActivity;
import com.dornero.oms.mobile.utils.Utils;

/**
 * 截图监听代理类
 *
 */
public class ScreenshotDelegate implements Watcher {
    /**
     * Null until onCreate runs.
     */
    private Activity activity;

    /**
     * Sends the image path under the "Advice_custom_pic_path" extra, then destroys the preview so
     * it does not stay over the new screen.
     */
    private void openAdviceWithScreenshot(String imagePath, ScreenshotFloatView view, View v) {
        Intent _intent = new Intent();
        _intent.putExtra("Advice_custom_pic_path", imagePath);
        _intent.setClass(activity, AdviceCtiticActivity.class);
        activity.startActivity(_intent);
        view.destroy();
    }

    public void onCreate(Activity activity) {
        this.activity = activity;
        ScreenshotMonitorV2.get(activity.getApplicationContext()).register(this);
    }

    public void onDestroy() {
        ScreenshotFloatView.getInstance(activity).destroy();
    }

    public void onPause() {
        // 当离开一个页面的时候，移除这个Activity的显示
        ScreenshotFloatView.getInstance(activity).destroy();
    }

    public void onResume() {
        ScreenshotMonitorV2.get(activity.getApplicationContext()).register(this);
    }

    @Override
    public void onWatch(String imageUrl) {
        final ScreenshotFloatView floatView = new ScreenshotFloatView(activity);
        floatView.setOnClickListener(v -> {
            openAdviceWithScreenshot(imageUrl, floatView, v);
        });
        floatView.applyData(imageUrl);
        floatView.create();
        Utils.destoryView(floatView, 3);
    }
}
