/*
 * A ViewPager whose paging by touch stays off until setCanScroll(true) is called. While canScroll
 * is false, both touch hooks return false without asking the base class, so drags go to children
 * or parents instead.
 */
package com.almerio.videoimss.view.widght.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.fileutil.LogUtils;

public class AutoHeightViewPager extends ViewPager {

    //是否可以滑动,默认不可以
    private boolean canScroll = false;
    private int currentHeight = 0;
    private boolean isMeasuring = false;
    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public boolean isCanScroll() {
        return canScroll;
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            // An IllegalArgumentException thrown by the base interception is logged and treated as
            // not intercepting.
            result = canScroll && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            LogUtils.logInfo("NoScrollViewPager", "I find IllegalArgumentException in onInterceptTouchEvent!, I help you,yeah~");
        }
        return result;
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = false;
        // With scrolling disabled the event never reaches the base pager, so it cannot start a
        // drag.
        result = canScroll && super.onTouchEvent(ev);
        return result;
    }

    /**
     * 是否可以滑动
     *
     * @param canScroll true 可以  false 不可以
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
