/*
 * ViewPager that never reacts to touch: it neither intercepts nor handles touch events, so pages
 * change only through code. Like NoRightRecyclerView, it asks the nearest enclosing ViewPager not
 * to intercept on each event.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

public class NoRightViewPager extends ViewPager {

    public NoRightViewPager(Context context) {
        super(context);
    }

    public NoRightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false refuses the gesture, so swiping never moves pages.
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent nextParent = this;
        do {
            nextParent = nextParent.getParent();
            if (nextParent instanceof ViewPager) {
                nextParent.requestDisallowInterceptTouchEvent(true);
                break;
            }
        } while (nextParent != null);
        // Children still receive events because dispatch continues normally.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves horizontal drags to the page content.
        return false;
    }
}
