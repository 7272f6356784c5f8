package com.dornero.oms.mobile.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class FixedFirstTabLayout extends TabLayout {

    private int defaultSelectedTab = 0;
    /**
     * get the width of the custom view of the given tab
     *
     * @param tab the tab
     * @return the width of the tab's custom view
     */
    private int getTabWidth(Tab tab) {
        // Assumes the tab has a custom view; a tab without one gives null here.
        final View view = tab.getCustomView();

        Rect rect = new Rect();
        view.getDrawingRect(rect);
        return rect.width();
    }

    public FixedFirstTabLayout(Context context) {
        super(context);
    }

    public FixedFirstTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedFirstTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param tab        index of the tab
     * @param scrollX    current horizontal scroll position
     * @param oldScrollX previous horizontal scroll position
     * @return whether the tab is considered visible
     */
    public boolean isTabVisible(int tab, int scrollX, int oldScrollX) {
        if (tab < 0 || tab >= getTabCount()) {
            return false;
        }

        final Tab t = this.getTabAt(tab);// get tab which index i
        int totalWidth = this.getWidth();// get tabs total width

        float position = this.getScrollX();// the position of the horizontally scrolled tabs

        // A layout not yet measured has zero width and reports no tab as visible.
        if (totalWidth == 0) {
            return false;
        }

        // Left edge of the tab within the strip, in the same coordinates as getScrollX().
        int scrollOffset = ((View) t.view).getLeft();

        // Scrolling left (scroll position falling), the tab counts as visible only while its left
        // edge is strictly past the scroll position; otherwise an edge exactly at it also counts.
        if (oldScrollX > scrollX) {
            return position < scrollOffset;
        } else {
            return !(position > scrollOffset);
        }
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Reports on every scroll change, not only when visibility flips, so the listener may get
        // repeated equal values.
        if (tabVisibleListener != null) {
            if (isTabVisible(defaultSelectedTab, l, oldl)) {
                tabVisibleListener.onVisibilityChanged(true);
            } else {
                tabVisibleListener.onVisibilityChanged(false);
            }
        }
    }

    public interface TabVisibleListener {
        void onVisibilityChanged(boolean visible);
    }

    private TabVisibleListener tabVisibleListener;

    public void setOnTabSelectedListener(TabVisibleListener listener) {
        tabVisibleListener = listener;
    }

    /**
     * Picks which tab index the visibility checks follow; an out-of-range index always reports not
     * visible.
     */
    public void setSelectedTab(int position) {
        defaultSelectedTab = position;
    }

}
