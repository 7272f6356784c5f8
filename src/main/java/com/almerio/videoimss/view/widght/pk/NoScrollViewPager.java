/*
 * A ViewPager whose touch handling depends on the canScroll flag. While the flag is false, the
 * pager neither intercepts nor consumes touches, so pages change only through setCurrentItem.
 */
package com.almerio.videoimss.view.widght.pk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.fileutil.LogUtils;

/**
 * Describe: viewpaper自定义
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Starts false from both constructors: set explicitly in one and left at the Java default in
     * the other.
     */
    private boolean canScroll ;

    public NoScrollViewPager(Context context) {
        super(context);
        canScroll = false;
    }

    public boolean isCanScroll() {
        return canScroll;
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            // Because of short-circuit evaluation, super is not even called while scrolling is
            // off.
            result = canScroll && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            LogUtils.e("NoScrollViewPager","I find IllegalArgumentException in onInterceptTouchEvent!, I help you,yeah~");
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canScroll) {
            return super.onTouchEvent(ev);
        }
        // Returning false leaves the touch unconsumed, so the parent can handle it.
        return false;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
