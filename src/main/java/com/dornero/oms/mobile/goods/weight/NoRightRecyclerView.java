/*
 * A RecyclerView that asks its nearest ViewPager ancestor not to intercept touches, so the pager
 * does not take over gestures that reach this list.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

public class NoRightRecyclerView extends RecyclerView {
    public NoRightRecyclerView(Context context) {
        super(context);
    }

    public NoRightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoRightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ViewParent parent = this;
        // 向上查找最近的ViewPager
        while ((parent = parent.getParent()) != null && !(parent instanceof ViewPager)) {

        }
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(event);
    }


}
