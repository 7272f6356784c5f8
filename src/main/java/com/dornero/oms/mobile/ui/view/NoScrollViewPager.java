package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager that a swipe doesn't page until setCanScroll(true); the same widget as the pk one.
 */
public class NoScrollViewPager extends com.almerio.videoimss.view.widght.pk.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
