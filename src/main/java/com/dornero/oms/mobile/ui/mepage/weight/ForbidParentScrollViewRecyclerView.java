/*
 * A RecyclerView that, on every touch dispatch, asks its nearest NestedScrollView ancestor not to
 * intercept touch events. This lets the list keep drags for itself instead of the outer scroll
 * view taking them.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class ForbidParentScrollViewRecyclerView extends RecyclerView {

    /**
     * Starts as the view itself and is replaced by the first NestedScrollView ancestor found, so
     * later events skip the walk up the hierarchy.
     */
    public ViewParent scrollParent = this;

    public ForbidParentScrollViewRecyclerView(Context context) {
        this(context, null);
    }

    public ForbidParentScrollViewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!(scrollParent instanceof NestedScrollView)) {
            do {
                // Walk up the hierarchy until the enclosing NestedScrollView is found
                scrollParent = scrollParent.getParent();
                if ((scrollParent instanceof NestedScrollView)) {
                    scrollParent.requestDisallowInterceptTouchEvent(true);
                    break;
                }
            } while (true);
        } else
            scrollParent.requestDisallowInterceptTouchEvent(true);
        // Normal dispatch continues after the request, so the list still scrolls and handles
        // clicks as usual.
        return super.dispatchTouchEvent(ev);
    }


}
