/*
 * A PagerSnapHelper, attached once per RecyclerView, makes flings stop on one item. The scroll
 * overrides record the last scroll delta in drift, and the child detach listener reads it to
 * report direction. Orientation is the caller's and the layout is never reversed.
 */
package com.dornero.oms.mobile.ui.videolist.widegt;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.video.player.PlayerListener;

/**
 * Layout manager that turns a RecyclerView into a pager, one full page at a time. Its listener is told
 * onCompleted() once the first page is laid out, onStateChanged(position, isBottom) when a page
 * settles on screen, and onProgress(isNext, position) when a page leaves it.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private PlayerListener listener;
    private RecyclerView recyclerView;
    /**
     * Last dy or dx passed to scrolling. A positive value moves toward later items, so a page
     * detached while drift >= 0 is reported with isNext true; zero also counts as next.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPageListener(PlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Guards against a repeat attach to the same view, which would otherwise add the child
        // listener a second time.
        if (recyclerView != view) {
            recyclerView = view;
            snapHelper.attachToRecyclerView(view);
            view.addOnChildAttachStateChangeListener(childListener);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null && listener != null) {
                int position = getPosition(snapView);
                // isBottom is true only on the last item: with 5 items, settling on position 4
                // gives true.
                listener.onStateChanged(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener childListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // Fires whenever a child attaches while it is the only child, which is the case for
            // the first page laid out.
            if (listener != null && getChildCount() == 1) {
                listener.onCompleted();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (listener != null) {
                listener.onProgress(drift >= 0, getPosition(view));
            }
        }
    };
}
