/*
 * Video view that fills whatever size its parent offers instead of keeping the video's aspect
 * ratio.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * @des:全屏展示的VideoView
 */

public class FullVideoView extends VideoView {
    public FullVideoView(Context context) {
        super(context);
    }

    public FullVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec's size for EXACTLY and AT_MOST, and 0 only when the spec
        // is UNSPECIFIED.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
