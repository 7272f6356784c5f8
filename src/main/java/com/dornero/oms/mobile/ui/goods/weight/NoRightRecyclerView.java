/*
 * RecyclerView that, on every touch event it receives, walks up its ancestors and asks the nearest
 * ViewPager not to intercept. This keeps the pager from taking over horizontal drags inside the
 * list. The request is issued on each event, including the first event of every new gesture.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * 处理RecyclerView横向滑动和ViewPager横向滑动冲突
 */
public class NoRightRecyclerView extends RecyclerView {

    public NoRightRecyclerView(Context context) {
        super(context);
    }

    public NoRightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoRightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent nextParent = this;
        do {
            nextParent = nextParent.getParent();
            // Stops at the first ViewPager; a null parent at the root ends the loop.
            if (nextParent instanceof ViewPager) {
                nextParent.requestDisallowInterceptTouchEvent(true);
                break;
            }
        } while (nextParent != null);
        // Normal dispatch follows, so the list still handles the event itself.
        return super.dispatchTouchEvent(ev);
    }
}
