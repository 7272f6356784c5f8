// Stand-in for SmartRefreshLayout 1.x, which no registry serves: what refresh listeners are handed.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
