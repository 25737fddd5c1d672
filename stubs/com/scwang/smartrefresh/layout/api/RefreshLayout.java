// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh.layout.api): the
// layout as its listeners see it, to end a refresh or load-more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void finishRefresh();

    void finishRefresh(int delayed);

    void finishLoadMore();

    /** Ends the load-more and allows no further one. */
    void finishLoadMoreWithNoMoreData();
}
