/*
 * Adds tap detection to the pager. When a listener is set, it compares the finger's x position at
 * down and up, and reports the current page as clicked if the finger moved less than sens pixels.
 * Every event still goes to the superclass, so swiping works as before.
 */
package com.dornero.oms.mobile.ui.view.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dornero.oms.mobile.ui.view.HackyViewPager;

import app.fileutil.LogUtils;

public class GDViewPager extends HackyViewPager {
    private static final String TAG = GDViewPager.class.getSimpleName();
    private OnItemClickListener onItemClickListener;
    private float oldX = 0.0f;
    private float newX = 0.0f;
    // largest horizontal movement between down and up that still counts as a tap
    private final static float sens = 5.0f;

    public GDViewPager(Context context) {
        super(context);
    }


    public GDViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onItemClickListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    oldX = ev.getX();
                    break;

                case MotionEvent.ACTION_UP:
                    newX = ev.getX();
                    LogUtils.logDebug(TAG, "onTouch up " + newX);
                    // For example, down at x=100 and up at x=103 gives 3, which counts as a tap;
                    // up at x=105 gives 5, which is not below sens. Only x is compared, so a
                    // vertical drag also counts as a tap.
                    if (Math.abs(oldX - newX) < sens) {
                        onItemClickListener.onItemClick(getCurrentItem());
                    }
                    // Reset so the next gesture starts from zero.
                    oldX = 0;
                    newX = 0;
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
