/*
 * ViewPager that reports a tap on the current page to an OnItemClickListener. It tells a tap from
 * a swipe by the horizontal distance between finger down and finger up, and every event still
 * reaches the normal pager handling.
 */
package com.dornero.oms.mobile.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.blankj.utilcode.util.LogUtils;
import com.dornero.oms.mobile.ui.view.HackyViewPager;

/**
 * 多图滚动视图
 */
public class GDViewPager extends HackyViewPager {
    private static final String TAG = "GDViewPager";
    private OnItemClickListener onItemClickListener;

    /**
     * Largest horizontal movement, in pixels, that still counts as a tap.
     */
    private static final float sens = 5;
    private float oldX = 0;
    private float newX = 0;

    public GDViewPager(Context context) {
        super(context);
    }

    public GDViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch positions are tracked only while a listener is set.
        if (onItemClickListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN://手指按下
                    oldX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    newX = event.getX();
                    LogUtils.d(TAG, "onTouch up " + newX);
                    // For example, down at x=100 and up at x=103 gives 3 < 5, so a tap is reported
                    // for getCurrentItem(); up at x=110 gives 10, which is treated as a swipe.
                    if (Math.abs(oldX - newX) < sens) {//是单击事件
                        onItemClickListener.onItemClick(getCurrentItem());//回调单击事件
                    }
                    oldX = 0;
                    newX = 0;
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
