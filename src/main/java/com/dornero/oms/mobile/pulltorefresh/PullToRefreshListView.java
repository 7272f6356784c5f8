/*
 * Wraps a ListView in the pull-to-refresh base and supplies the edge tests the base uses to decide
 * when a pull from the top or bottom may begin. The inner list's scroll listener is fixed when the
 * list is created and hands each event to whatever listener setOnScrollListener last stored, so
 * callers can swap listeners without touching the inner list. The static edge tests are also used
 * by the expandable-list variant.
 */
package com.dornero.oms.mobile.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Pull-to-refresh around a ListView.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        listView.setId(android.R.id.list);
        // The list's scrolls go on to the listener given later; AbsListView's own call when a listener is set is not one.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The field is read on every event, so setting it back to null stops forwarding
                // from the next scroll on.
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
        return listView;
    }

    private AbsListView.OnScrollListener onScrollListener;

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return isFirstItemVisible(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return isLastItemVisible(getRefreshableView());
    }

    static boolean isFirstItemVisible(AbsListView list) {
        // An empty list counts as being at the top, so a pull can begin on it.
        if (list.getCount() == 0) {
            return true;
        }
        // Seeing position 0 is not enough: its view must not be scrolled up under the top padding.
        // For example, with paddingTop 8, a first row at top 8 passes and one at top 3 does not.
        if (list.getFirstVisiblePosition() == 0) {
            View first = list.getChildAt(0);
            return first != null && first.getTop() >= list.getPaddingTop();
        }
        return false;
    }

    static boolean isLastItemVisible(AbsListView list) {
        int count = list.getCount();
        if (count == 0) {
            return true;
        }
        if (list.getLastVisiblePosition() == count - 1) {
            // Child indexes count from the first visible row, so the last child is at
            // getChildCount() - 1. Its bottom must sit at or above the inner bottom edge: with
            // height 800 and paddingBottom 10, a bottom of 790 passes and 795 does not.
            View last = list.getChildAt(list.getChildCount() - 1);
            return last != null && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
        }
        return false;
    }
}
