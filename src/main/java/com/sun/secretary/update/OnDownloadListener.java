package com.sun.secretary.update;

// 用于下载回调的接口
public interface OnDownloadListener {
    // 开始下载
    void onStart();
    // 更新进度
    void onProgress(int progress);
    // 下载结束
    void onFinish();
}
