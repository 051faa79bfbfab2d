/*
 * Collects update options in a Builder and hands them to a fresh UpdateAgent on check(), so each
 * call is an independent attempt with its own state. Unset options keep their defaults: automatic,
 * any network, notification id 0 and no failure listener.
 */
package com.sun.secretary.update;

import android.content.Context;

/**
 * 版本更新入口：
 * UpdateManager.create(context).setChecker(...).setParser(...).setUrl(...)....check()
 * 检查（IUpdateChecker）得到的文本由 IUpdateParser 解析为 UpdateInfo；有新版本时弹出更新提示（静默时直接下载），
 * 下载完成并校验 md5 后发出 ApkDownloadSuccessEvent 并打开安装界面。失败原因交给 OnFailureListener。
 */
public class UpdateManager {

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mUrl;
        private boolean mIsManual = false;
        private boolean mIsWifiOnly = false;
        /**
         * Two attempts sharing an id would overwrite each other's progress notification.
         */
        private int mNotifyId = 0;
        /**
         * Without a checker, check() ends at once with CHECK_NO_CHECKER.
         */
        private IUpdateChecker mChecker;
        /**
         * If no parser is set, the parse step throws, and UpdateAgent reports that as CHECK_PARSE.
         */
        private IUpdateParser mParser;
        private OnFailureListener mOnFailureListener;

        Builder(Context context) {
            mContext = context;
        }

        /**
         * 检查地址，原样交给 IUpdateChecker
         */
        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        /**
         * 手动检查：已忽略的版本仍会提示
         */
        public Builder setManual(boolean isManual) {
            mIsManual = isManual;
            return this;
        }

        /**
         * 只在 WiFi 下检查
         */
        public Builder setWifiOnly(boolean isWifiOnly) {
            mIsWifiOnly = isWifiOnly;
            return this;
        }

        /**
         * 下载进度通知的 id
         */
        public Builder setNotifyId(int notifyId) {
            mNotifyId = notifyId;
            return this;
        }

        public Builder setChecker(IUpdateChecker checker) {
            mChecker = checker;
            return this;
        }

        public Builder setParser(IUpdateParser parser) {
            mParser = parser;
            return this;
        }

        public Builder setOnFailureListener(OnFailureListener listener) {
            mOnFailureListener = listener;
            return this;
        }

        public void check() {
            UpdateAgent agent = new UpdateAgent(mContext, mUrl, mIsManual, mIsWifiOnly, mNotifyId,
                    mChecker, mParser, mOnFailureListener);
            // The agent is not stored here; it stays reachable only through the callbacks it hands
            // to the checker, the dialog and the download thread.
            agent.check();
        }
    }
}
