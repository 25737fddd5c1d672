// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener
// (com.scwang.smartrefresh.layout.listener): both callbacks in one.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
