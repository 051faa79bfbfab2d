/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which Maven Central
 * does not serve. Only the members the app calls.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the content has reached its end (scrolled there, or pulled up there). */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
