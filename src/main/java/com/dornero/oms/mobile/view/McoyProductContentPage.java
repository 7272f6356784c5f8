/*
 * Lets the snap-page layout ask whether the product content page is scrolled to its top. It reads
 * the pager's current page index, takes the child of realContainer at that index, and checks the
 * scroll of that child or of its visible scrollable child. The page never reports being at the
 * bottom.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

public class McoyProductContentPage implements McoySnapPageLayout.McoySnapPage {
    private ViewPagerHorizontalScrollView viewPager = null;
    private View rootView = null;
    private final ViewGroup realContainer;
    private Context context;

    public McoyProductContentPage(View rootView, ViewPagerHorizontalScrollView viewPager, ViewGroup realContainer) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.realContainer = realContainer;
    }

    @Override
    public View getRootView() {
        return this.rootView;
    }

    @Override
    public boolean isAtTop() {
        // The pager's page index is used directly as a child index of realContainer. An index with
        // no child gives null, which matches neither branch and ends in true.
        View v = realContainer.getChildAt(viewPager.getCurrentPageIndex());
        if (v instanceof ScrollWebView) {
            int scrollTop = v.getScrollY();
            return scrollTop == 0;
        } else if (v instanceof FrameLayout) {
            // The first visible child that is a ScrollWebView or ListView decides the answer.
            // Visible children of other types are skipped.
            for (int i = 0; i < ((FrameLayout) v).getChildCount(); i++) {
                View subView = ((FrameLayout) v).getChildAt(i);
                if (subView.getVisibility() == View.VISIBLE) {
                    if (subView instanceof ScrollWebView) {
                        int scrollTop = subView.getScrollY();
                        return scrollTop == 0;
                    } else if (subView instanceof ListView) {
                        int scrollTop = this.getScrollY((ListView) subView);
                        return scrollTop == 0;
                    }
                }
            }
        }
        // Other page types, and frames with no visible scrollable child, count as at top.
        return true;
    }

    @Override
    public boolean isAtBottom() {

        return false;
    }

    /**
     * Estimates the scroll by assuming every row is as tall as the first visible one. For example,
     * first visible position 3, row height 100 and top -40 give 40 + 300 = 340.
     */
    public int getScrollY(ListView listView) {
        View c = listView.getChildAt(0);
        // An empty list has no child 0, so it reports 0 and counts as at top.
        if (c == null) {
            return 0;
        }
        //当第一项可见时，返回该之前已不可见子项的高度和减去顶部位置，作为ListView已滚动的距离
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int top = c.getTop();
        return -top + firstVisiblePosition * c.getHeight();
    }
}
