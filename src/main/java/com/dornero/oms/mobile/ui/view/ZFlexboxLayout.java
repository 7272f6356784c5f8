package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Wrapping tag layout: shows a list of tag views, tells which views stand on each line and reports
 * taps on a tag with its position.
 */
public class ZFlexboxLayout extends LinearLineWrapLayout {

    public interface OnTagClickListener {
        void onTagClick(View view, int position);
    }

    private OnTagClickListener onTagClickListener;

    public ZFlexboxLayout(Context context) {
        super(context);
    }

    public ZFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZFlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the children with the given views. A view that has its own click listener keeps it;
     * the others report to the tag listener.
     */
    public void setChildren(List<View> views) {
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final View view = views.get(i);
            final int position = i;
            if (!view.hasOnClickListeners()) {
                view.setOnClickListener(v -> {
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position);
                    }
                });
            }
            addView(view);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * The views of each line, as of the last measure.
     */
    public List<List<View>> getLineViews() {
        return lineViews;
    }

    public int getLineCount() {
        return lineViews.size();
    }

    /**
     * How many views the first two lines hold.
     */
    public int getTwoLineViewCount() {
        int count = 0;
        for (int i = 0; i < lineViews.size() && i < 2; i++) {
            count += lineViews.get(i).size();
        }
        return count;
    }
}
