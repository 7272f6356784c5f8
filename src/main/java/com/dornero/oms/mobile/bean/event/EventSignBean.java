/*
 * Pairs a scrolling flag with a load-more flag; the only constructor requires both values, so no
 * instance exists without them being set.
 */
package com.dornero.oms.mobile.bean.event;

public class EventSignBean
{
    private boolean isScrolling;
    private boolean isLoadMore;

    public EventSignBean(boolean isScrolling, boolean isLoadMore)
    {
        this.isScrolling = isScrolling;
        this.isLoadMore = isLoadMore;
    }

    public boolean isLoadMore()
    {
        return isLoadMore;
    }

    public boolean isScrolling()
    {
        return isScrolling;
    }

    /**
     * The setter names drop the is prefix that the getters and fields use.
     */
    public void setLoadMore(boolean loadMore)
    {
        isLoadMore = loadMore;
    }

    public void setScrolling(boolean scrolling)
    {
        isScrolling = scrolling;
    }
}
