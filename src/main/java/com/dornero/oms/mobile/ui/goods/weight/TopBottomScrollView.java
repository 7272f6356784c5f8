/*
 * Reports its vertical offset to a title-bar listener on every scroll change, and reports offset,
 * bottom and top to a scroll listener while the user drags. TopBottomViewGroup uses these edge
 * callbacks to decide when to take over a drag. Clearing the disallow-intercept flag after each
 * touch keeps that parent able to intercept.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class TopBottomScrollView extends ScrollView {
    public ScrollListener scrollListener;
    public TitleBarListener titleBarListener;

    public interface ScrollListener {
        void onLeaveBottom();

        void onReachBottom();

        void onScrollPositionChanged(int i);

        void onScrollTop();
    }

    public interface TitleBarListener {
        void onTitleBarScroll(int i);
    }

    public TopBottomScrollView(Context context) {
        super(context);
    }

    public TopBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopBottomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.titleBarListener != null) {
            this.titleBarListener.onTitleBarScroll(t);
        }
    }

    public void setScrollListener(ScrollListener scrollListener2) {
        this.scrollListener = scrollListener2;
    }

    public void setTitleBarListener(TitleBarListener titleBarListener2) {
        this.titleBarListener = titleBarListener2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Edge callbacks fire only while a finger is dragging, not during a fling.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && this.scrollListener != null) {
            int contentHeight = getChildAt(0).getHeight();
            int screenHeight = getHeight();
            int scrollPosition = getScrollY();
            this.scrollListener.onScrollPositionChanged(scrollPosition);
            // Content no taller than the view counts as at bottom. Otherwise bottom means the
            // visible window reaches the end of the content: with content 2000, view 800 and
            // offset 1200, 2000 >= 2000 fires onReachBottom.
            if (scrollPosition + screenHeight >= contentHeight || contentHeight <= screenHeight) {
                this.scrollListener.onReachBottom();
            } else {
                this.scrollListener.onLeaveBottom();
            }
            if (scrollPosition == 0) {
                this.scrollListener.onScrollTop();
            }
        }
        boolean result = super.onTouchEvent(ev);
        // ScrollView's own drag handling can ask ancestors not to intercept; resetting the flag
        // after each event lets the parent still see later moves in onInterceptTouchEvent.
        requestDisallowInterceptTouchEvent(false);
        return result;
    }
}
