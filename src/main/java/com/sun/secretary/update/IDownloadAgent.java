/*
 * Adds error reporting and access to UpdateInfo on top of the download progress callbacks.
 */
package com.sun.secretary.update;

// 下载更新的时候使用的代理人
public interface IDownloadAgent extends OnDownloadListener {
    void setError(UpdateError error);
    UpdateInfo getInfo();
}
