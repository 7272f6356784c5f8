/*
 * Lays the visible children out left to right in rows, starting a new row when the next child
 * would pass the right padding. onMeasure and onLayout run the same wrapping walk, so the two must
 * stay in step. Measure adds up the row heights to find its own height, and layout reuses the
 * measured child sizes to place each child.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** The goods page's service promises: its children laid out in rows, wrapping to the next row when one is full. */
public class DetailPromiseWrapView extends ViewGroup {

    public DetailPromiseWrapView(Context context) {
        super(context);
    }

    public DetailPromiseWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured width is always the spec's size, whatever the spec's mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > left-padding test keeps a child that is wider than the row on a row of its
            // own, instead of leaving an empty row. With width 300, no padding and three children
            // 120 wide, the third starts at 240, and 240 + 120 > 300 wraps it.
            if (x + child.getMeasuredWidth() > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The height is the top padding, plus each row's tallest child, plus the bottom padding,
        // passed through resolveSize against the height spec.
        setMeasuredDimension(width, resolveSize(y + rowHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // This test must match the one in onMeasure, or children land outside the height that
            // onMeasure reserved.
            if (x + child.getMeasuredWidth() > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
