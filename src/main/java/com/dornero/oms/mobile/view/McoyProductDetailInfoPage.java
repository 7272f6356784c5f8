/*
 * Wraps an inflated page view for the snap layout. It searches the view tree once for a
 * ScrollView, reports from it whether the page is scrolled to its top or its bottom, and sets the
 * header background's alpha from its scroll offset. Without a ScrollView the page counts as both
 * at top and at bottom.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * The goods page's top page: the goods information, scrolled in its ScrollView. As it scrolls the page header fades in,
 * opaque once the page has scrolled by the header's height times four.
 */
public class McoyProductDetailInfoPage implements McoySnapPageLayout.McoySnapPage {
    private final Context context;
    private final View rootView;
    private final View header;
    private final ScrollView scrollView;

    public McoyProductDetailInfoPage(Context context, View rootView, View header) {
        this.context = context;
        this.rootView = rootView;
        this.header = header;
        this.scrollView = findScrollView(rootView);
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> fadeHeader(y));
        }
    }

    /**
     * Depth-first search in child order: the root itself is checked first, and the first
     * ScrollView found wins.
     */
    private static ScrollView findScrollView(View v) {
        if (v instanceof ScrollView) return (ScrollView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ScrollView s = findScrollView(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    private void fadeHeader(int scrollY) {
        Drawable bg = header == null ? null : header.getBackground();
        if (bg == null) return;
        // Math.max(1, …) keeps the divisor above zero while the header still has height 0. For a
        // 50 px header the range is 200: scrollY 100 gives alpha 127, and 200 or more gives 255.
        int range = Math.max(1, header.getHeight() * 4);
        bg.setAlpha(Math.min(255, scrollY * 255 / range));
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public boolean isAtTop() {
        return scrollView == null || scrollView.getScrollY() == 0;
    }

    @Override
    public boolean isAtBottom() {
        if (scrollView == null) return true;
        View content = scrollView.getChildAt(0);
        // The bottom is reached when the visible window's lower edge meets the content's height:
        // an 800 px view over 2000 px of content is at the bottom from scrollY 1200.
        return content == null || scrollView.getScrollY() + scrollView.getHeight() >= content.getMeasuredHeight();
    }
}
