/*
 * Full-size frame holding a centered ProgressBar that startRefresh makes visible and spins without
 * end.
 */
package com.store.app.module.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 刷新时的加载动画
 */
public class LoadingView extends FrameLayout {
    public ProgressBar progressBar;

    public LoadingView(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void startRefresh() {
        setVisibility(View.VISIBLE);
        // Pivot at the bar's own centre, 0.5 and 0.5 relative to itself, so it turns in place.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        // One turn per 800 ms at steady speed; each call builds a new animation, which replaces
        // the one already on the bar.
        progressBar.startAnimation(rotate);
    }
}
