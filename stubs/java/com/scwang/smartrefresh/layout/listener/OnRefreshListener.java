/*
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which Maven Central
 * does not serve. Only the members the app calls.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user has pulled the content down far enough and let go. */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
