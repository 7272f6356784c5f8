package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Loading cover: while shown it takes every touch, so the page below can't be used.
 */
public class InterceptFrame extends FrameLayout {

    public InterceptFrame(Context context) {
        super(context);
    }

    public InterceptFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptFrame(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
