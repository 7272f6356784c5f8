/*
 * ViewPager with its touch handling turned off, so swipes never change the page, while
 * setCurrentItem called from code still does.
 */
package com.dornero.oms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that a swipe doesn't page; pages change only from code.
 */
public class UnSlideViewPage extends ViewPager {

    public UnSlideViewPage(Context context) {
        super(context);
    }

    public UnSlideViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves touches to the child views of the pages.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
