/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which Maven Central
 * does not serve. Only the members the app calls.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * What a refresh layout offers to its listeners and screens: closing the refresh and load-more
 * states, switching load-more on or off, and setting the listeners.
 */
public interface RefreshLayout {

    /** Ends a running pull-down refresh. */
    void finishRefresh();

    /** Ends a running load-more. */
    void finishLoadMore();

    /**
     * Returns void in this stub, while the library's RefreshLayout returns the layout itself from
     * these setters and finish methods, for chaining.
     */
    void setEnableLoadMore(boolean enabled);

    /** When true, reaching the end of the content by scrolling starts a load-more by itself. */
    void setEnableAutoLoadMore(boolean enabled);

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadMoreListener(OnLoadMoreListener listener);
}
