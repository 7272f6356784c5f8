/*
 * Subclasses ViewPager with just the two constructors used when built in code or inflated from a
 * layout.
 */
package com.dornero.oms.mobile.ui.convenientbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Looping pager of the banner.
 */
public class CBLoopViewPager extends ViewPager {

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
