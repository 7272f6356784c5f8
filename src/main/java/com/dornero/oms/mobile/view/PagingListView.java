/*
 * On every scroll callback it checks whether the last row in view is the list's last item. If so,
 * and more items exist and no load is running, it marks a load as running and calls the listener.
 * hasMoreItems starts false and is only cleared or set by the caller. The caller must set it true
 * to enable paging, and must call setIsLoading(false) once a page arrives, or no later page is
 * asked for.
 */
package com.dornero.oms.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView that asks its Pagingable for the next page when the last row scrolls into view,
 * as long as more items exist and no page is loading.
 */
public class PagingListView extends ListView {

    public interface Pagingable {
        void onLoadMoreItems();
    }

    private boolean isLoading;
    private boolean hasMoreItems;
    private Pagingable pagingableListener;

    public PagingListView(Context context) {
        super(context);
        init();
    }

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagingListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        this.hasMoreItems = hasMoreItems;
    }

    public void setPagingableListener(Pagingable pagingableListener) {
        this.pagingableListener = pagingableListener;
    }

    private void init() {
        isLoading = false;
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // One past the index of the last visible row. With first 10, 5 visible and 15 in
                // total this is 15, which equals the total and triggers a load.
                int lastVisibleItem = firstVisibleItem + visibleItemCount;
                // totalItemCount > 0 stops an empty list, where 0 + 0 == 0, from asking for a
                // page.
                if (!isLoading && hasMoreItems && totalItemCount > 0 && lastVisibleItem == totalItemCount) {
                    if (pagingableListener != null) {
                        // Set before the call, so the further onScroll callbacks that come while
                        // the page loads do not ask again.
                        isLoading = true;
                        pagingableListener.onLoadMoreItems();
                    }
                }
            }
        });
    }
}
