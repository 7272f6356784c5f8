/*
 * onMeasure measures each visible child, splits them into lines by available width, and stores the
 * lines in lineViews and their heights in lineHeights; onLayout then places children from those
 * lists, so it relies on the latest measure pass. maxLines only limits what is counted and shown:
 * extra lines are still measured and kept, and their children laid out with zero size. Children
 * need MarginLayoutParams, which the layout params overrides supply.
 */
package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right and wraps to a new line when a child no longer fits. The
 * children of each line are kept for the subclasses; lines past maxLines are not shown.
 */
public class LinearLineWrapLayout extends ViewGroup {

    /**
     * Subclasses lower this; FixGridLayout sets 1.
     */
    protected int maxLines = Integer.MAX_VALUE;

    /**
     * Rebuilt on every measure; holds all lines, including those past maxLines.
     */
    protected final List<List<View>> lineViews = new ArrayList<>();

    private final List<Integer> lineHeights = new ArrayList<>();

    public LinearLineWrapLayout(Context context) {
        this(context, null);
    }

    public LinearLineWrapLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLineWrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width means no limit, so all children share one line.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        lineViews.clear();
        lineHeights.clear();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child sees the full parent spec with nothing used, so it may be as wide as the
            // whole layout.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wraps only a non-empty line, so a child wider than available still gets a line of
            // its own and no empty line is made. With 100 px available and children 40, 40 and 30
            // px wide, the first two make an 80 px line and the third starts a second.
            if (!line.isEmpty() && lineWidth + childWidth > available) {
                lineViews.add(line);
                lineHeights.add(lineHeight);
                maxWidth = Math.max(maxWidth, lineWidth);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The loop closes a line only when the next child wraps, so the last line is added here.
        if (!line.isEmpty()) {
            lineViews.add(line);
            lineHeights.add(lineHeight);
            maxWidth = Math.max(maxWidth, lineWidth);
        }
        int height = getPaddingTop() + getPaddingBottom();
        // Height counts only lines below maxLines, while the width below still uses the widest of
        // all lines.
        for (int i = 0; i < lineHeights.size() && i < maxLines; i++) {
            height += lineHeights.get(i);
        }
        // resolveSize then caps the wanted size at an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : maxWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < lineViews.size(); i++) {
            int left = getPaddingLeft();
            for (View child : lineViews.get(i)) {
                // Children past maxLines get an empty rect, so a position from an earlier layout
                // doesn't show.
                if (i >= maxLines) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // Each line takes the height of its tallest child, margins included.
            top += lineHeights.get(i);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // onMeasure and onLayout cast each child's params to MarginLayoutParams, so any other
        // params are replaced through generateLayoutParams when the child is added.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Lets margins written in XML reach the children.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Keeps existing margins when converting; plain params get zero margins.
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
