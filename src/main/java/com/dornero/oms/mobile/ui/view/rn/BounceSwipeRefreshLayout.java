/*
 * Adds a load-more report on top of SwipeRefreshLayout's pull-to-refresh by watching each gesture
 * in dispatchTouchEvent. Its own listener interface carries both callbacks, and
 * setOnRefreshListener routes the superclass's refresh to it.
 */
package com.dornero.oms.mobile.ui.view.rn;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新，上拉加载：React Native 的 AndroidBounceScrollView。顶部下拉报 onRefresh；内容已滚到底部时再上拉报 onLoadMore。
 */
public class BounceSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onLoadMore();

        void onRefresh();
    }

    private OnRefreshListener listener;
    private final int touchSlop;
    private float downY;

    public BounceSwipeRefreshLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        this.listener = listener;
        super.setOnRefreshListener(() -> {
            if (this.listener != null) {
                this.listener.onRefresh();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // DOWN records the start y. On UP, onLoadMore fires if the finger moved up by more than
        // the touch slop and the content cannot scroll further down: with a slop of 16, going from
        // y 500 to 480 (20 px) counts.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null && downY - ev.getY() > touchSlop
                && !getChildAt(getChildCount() - 1).canScrollVertically(1)) { // the content follows the refresh circle
            listener.onLoadMore();
        }
        // The event always continues to the superclass, so refresh and child scrolling still work
        // when load-more fires.
        return super.dispatchTouchEvent(ev);
    }
}
