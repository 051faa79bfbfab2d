/*
 * Runs one update attempt from check to install. check() tests the WiFi condition and the checker,
 * and the checker answers through setInfo or setError. onCheckResult then parses the text, filters
 * out no-update and ignored versions, and either downloads silently or asks DefaultPrompter. The
 * download runs on a worker thread, drives a progress notification and ends in onFinish, which
 * verifies the md5 before posting ApkDownloadSuccessEvent and opening the installer. mInfo and
 * mApkFile are written on the main thread before any download starts, and mDownloading only
 * changes there.
 */
package com.sun.secretary.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.sun.secretary.event.ApkDownloadSuccessEvent;
import com.sun.secretary.util.SharedPreferencesUtil;
import com.sun.secretary.util.StringUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一次更新流程的代理人：接收检查结果（ICheckAgent），响应提示框的选择（IUpdateAgent），接收下载进度（IDownloadAgent）。
 * 除检查外的回调都在主线程执行。
 */
class UpdateAgent implements ICheckAgent, IUpdateAgent, IDownloadAgent {
    /**
     * Preference key holding the one version name the user chose to ignore; ignoring another
     * version overwrites it.
     */
    private static final String KEY_IGNORED_VERSION = "UPDATE_IGNORED_VERSION";

    private final Context mContext;
    private final String mUrl;
    private final boolean mIsManual;
    private final boolean mIsWifiOnly;
    private final IUpdateChecker mChecker;
    private final IUpdateParser mParser;
    private final OnFailureListener mOnFailureListener;
    /**
     * The prompter and downloader are fixed inner classes; only the checker and parser come from
     * the builder.
     */
    private final IUpdatePrompter mPrompter = new DefaultPrompter();
    private final IUpdateDownloader mDownloader = new DefaultDownloader();
    private final OnDownloadListener mOnDownloadListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateInfo mInfo;
    private File mApkFile;
    /**
     * True from onStart until onFinish or an error, so setError knows the progress notification
     * must be closed.
     */
    private boolean mDownloading = false;

    UpdateAgent(Context context, String url, boolean isManual, boolean isWifiOnly, int notifyId,
                IUpdateChecker checker, IUpdateParser parser, OnFailureListener onFailureListener) {
        mContext = context;
        mUrl = url;
        mIsManual = isManual;
        mIsWifiOnly = isWifiOnly;
        mChecker = checker;
        mParser = parser;
        mOnFailureListener = onFailureListener;
        // The application context keeps the notification listener from holding on to an activity.
        mOnDownloadListener = new NotificationDownloadListener(context.getApplicationContext(), notifyId);
    }

    void check() {
        // With WiFi-only set and no WiFi, no check runs and the failure listener receives
        // UPDATE_NO_WIFI.
        if (mIsWifiOnly && !UpdateUtil.isWifi(mContext)) {
            setError(new UpdateError(UpdateError.UPDATE_NO_WIFI));
            return;
        }
        if (mChecker == null) {
            setError(new UpdateError(UpdateError.CHECK_NO_CHECKER));
            return;
        }
        // setInfo and setError post to the main thread, so the checker may answer from a
        // background thread.
        mChecker.check(this, mUrl);
    }

    ///////////////////////////////////////////////////////////////////////////
    // ICheckAgent
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void setInfo(final String source) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                onCheckResult(source);
            }
        });
    }

    private void onCheckResult(String source) {
        try {
            // A parser exception becomes CHECK_PARSE with its message; a null result is handled
            // like "no update" below.
            mInfo = mParser.parse(source);
        } catch (Exception e) {
            setError(new UpdateError(UpdateError.CHECK_PARSE, e.getMessage()));
            return;
        }
        if (mInfo == null || !mInfo.hasUpdate) {
            setError(new UpdateError(UpdateError.UPDATE_NO_NEWER));
            return;
        }
        // The ignore filter applies only to automatic checks of ignorable versions, and a manual
        // check still prompts. Example: stored 1.2.0 and new 1.2.0 gives UPDATE_IGNORED, while
        // 1.3.0 proceeds.
        if (mInfo.isIgnorable && !mIsManual
                && StringUtil.filterNullString(mInfo.versionName).equals(
                SharedPreferencesUtil.getSharedString(mContext, KEY_IGNORED_VERSION, null))) {
            setError(new UpdateError(UpdateError.UPDATE_IGNORED));
            return;
        }
        // The name depends only on the version name, so a complete download from an earlier
        // attempt is found again and reused by update().
        mApkFile = new File(getApkDir(), "update_" + StringUtil.filterNullString(mInfo.versionName) + ".apk");
        // Silent updates skip the dialog and go straight to verify-or-download.
        if (mInfo.isSilent) {
            update();
        } else {
            mPrompter.prompt(this);
        }
    }

    private File getApkDir() {
        // The external cache is null when shared storage is unavailable, so the internal cache
        // directory is the fallback.
        File dir = mContext.getExternalCacheDir();
        return dir != null ? dir : mContext.getCacheDir();
    }

    @Override
    public void setError(final UpdateError error) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // An error during a download first closes the ongoing progress notification, then
                // reports.
                if (mDownloading) {
                    mDownloading = false;
                    mOnDownloadListener.onFinish();
                }
                UpdateUtil.log(error.toString());
                if (mOnFailureListener != null) {
                    mOnFailureListener.onFailure(error);
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // IUpdateAgent
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public UpdateInfo getInfo() {
        return mInfo;
    }

    /**
     * 记下该版本，之后自动检查不再提示
     */
    @Override
    public void ignore() {
        // Requires mInfo, which is set because the prompter is only reached after onCheckResult
        // has parsed it.
        SharedPreferencesUtil.putSharedString(mContext, KEY_IGNORED_VERSION, StringUtil.filterNullString(mInfo.versionName));
    }

    /**
     * 已下载过且校验通过时直接安装，否则开始下载
     */
    @Override
    public void update() {
        // A previously downloaded file with a matching md5 installs at once without network. With
        // no md5, any existing file passes.
        if (UpdateUtil.verify(mApkFile, mInfo.md5)) {
            onApkReady();
            return;
        }
        mDownloader.download(this, mInfo.url, mApkFile);
    }

    ///////////////////////////////////////////////////////////////////////////
    // IDownloadAgent
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onStart() {
        // update() is reached from onCheckResult or the dialog, both on the main thread, so this
        // flag is set there.
        mDownloading = true;
        mOnDownloadListener.onStart();
    }

    @Override
    public void onProgress(int progress) {
        mOnDownloadListener.onProgress(progress);
    }

    @Override
    public void onFinish() {
        mDownloading = false;
        mOnDownloadListener.onFinish();
        // On a mismatch the file is deleted, so the next attempt downloads again instead of
        // reusing the bad copy.
        if (UpdateUtil.verify(mApkFile, mInfo.md5)) {
            onApkReady();
        } else {
            mApkFile.delete();
            setError(new UpdateError(UpdateError.DOWNLOAD_VERIFY));
        }
    }

    private void onApkReady() {
        // The event is posted before the installer opens, both on the main thread.
        EventBus.getDefault().post(new ApkDownloadSuccessEvent());
        UpdateUtil.install(mContext, mApkFile);
    }

    private void runOnMain(Runnable runnable) {
        // Runs inline when already on the main thread, which keeps callbacks in order; otherwise
        // it is queued on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 默认的提示、下载与进度显示
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 用 NewVersionDialogFragment 提示：确定开始更新；取消关闭提示框（可忽略的版本同时忽略该版本）；强制更新时没有取消按钮
     */
    private class DefaultPrompter implements IUpdatePrompter {
        @Override
        public void prompt(final IUpdateAgent agent) {
            // 页面已关闭或已保存状态（在后台）时无法显示提示框
            if (!(mContext instanceof FragmentActivity) || ((FragmentActivity) mContext).isFinishing()
                    || ((FragmentActivity) mContext).getSupportFragmentManager().isStateSaved()) {
                // The failure listener receives this code and the update is simply not offered
                // this time.
                setError(new UpdateError(UpdateError.PROMPT_UNAVAILABLE));
                return;
            }
            final UpdateInfo info = agent.getInfo();
            final NewVersionDialogFragment dialog = NewVersionDialogFragment.newInstance(false);
            dialog.setTitleTv("发现新版本");
            dialog.setVersionTv("V" + StringUtil.filterNullString(info.versionName));
            dialog.setContent(StringUtil.filterNullString(info.updateContent));
            dialog.setSureBtnText("立即更新");
            // For ignorable versions, cancel also records the version. Otherwise cancel only
            // closes the dialog and a later automatic check asks again.
            dialog.setCancelBtnText(info.isIgnorable ? "忽略此版本" : "以后再说");
            // Forced updates remove both the cancel button and back-key dismissal, so updating is
            // the only way out of the dialog.
            if (info.isForce) {
                dialog.hideCancelBtn();
                dialog.setCancelable(false);
            }
            dialog.setOnAlertListener(new NewVersionDialogFragment.OnAlertListener() {
                @Override
                public void sure(View v) {
                    dialog.dismiss();
                    agent.update();
                }

                @Override
                public void cancel(View v) {
                    dialog.dismiss();
                    if (info.isIgnorable) {
                        agent.ignore();
                    }
                }
            });
            dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "newVersionDialogFragment");
        }
    }

    /**
     * 在子线程下载到目标文件（先写临时文件），进度与结果回到主线程
     */
    private class DefaultDownloader implements IUpdateDownloader {
        @Override
        public void download(final IDownloadAgent agent, final String url, final File target) {
            agent.onStart();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Bytes go to a sibling .download file first, so the target path only receives
                    // a fully written file.
                    File temp = new File(target.getPath() + ".download");
                    Response response;
                    try {
                        // A malformed URL makes the request builder throw
                        // IllegalArgumentException, which is reported like a network failure.
                        response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    } catch (IOException | IllegalArgumentException e) {
                        // setError moves to the main thread itself, so it can be called from this
                        // worker thread.
                        agent.setError(new UpdateError(UpdateError.DOWNLOAD_NETWORK, e.getMessage()));
                        return;
                    }
                    // try-with-resources closes the body on every path, including the early return
                    // on an HTTP failure.
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            agent.setError(new UpdateError(UpdateError.DOWNLOAD_NETWORK, "HTTP " + response.code()));
                            return;
                        }
                        // Without a content length the parser-supplied size is the total. If both
                        // are unknown, no progress is reported and the bar stays indeterminate.
                        long total = body.contentLength() > 0 ? body.contentLength() : agent.getInfo().size;
                        long done = 0;
                        int lastProgress = -1;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                                done += read;
                                if (total > 0) {
                                    // Example: total 2,000,000 and done 1,000,000 gives 50.
                                    // Updates are posted only when the whole percent changes, at
                                    // most 101 times, and the cap holds 100 if the size was
                                    // understated.
                                    final int progress = (int) Math.min(100, done * 100 / total);
                                    if (progress != lastProgress) {
                                        lastProgress = progress;
                                        runOnMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                agent.onProgress(progress);
                                            }
                                        });
                                    }
                                }
                            }
                        }
                        if (target.exists()) {
                            // renameTo does not replace an existing file on every filesystem, so
                            // the older target is removed first.
                            target.delete();
                        }
                        if (!temp.renameTo(target)) {
                            throw new IOException("rename failed");
                        }
                        runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                // onFinish then verifies the md5 and installs, on the main thread.
                                agent.onFinish();
                            }
                        });
                    } catch (IOException e) {
                        // Write or rename failures remove the partial temp file and report
                        // DOWNLOAD_DISK.
                        temp.delete();
                        agent.setError(new UpdateError(UpdateError.DOWNLOAD_DISK, e.getMessage()));
                    }
                }
            }).start();
        }
    }

    /**
     * 在通知栏显示下载进度（通知 id 为 setNotifyId 的值），结束后移除
     */
    private static class NotificationDownloadListener extends DefaultDownloadListener {
        private static final String CHANNEL_ID = "app_update";
        private final Context mContext;
        private final int mNotifyId;
        /**
         * Created in onStart; onProgress does nothing until then.
         */
        private NotificationCompat.Builder mBuilder;

        NotificationDownloadListener(Context context, int notifyId) {
            mContext = context;
            mNotifyId = notifyId;
        }

        private NotificationManager getManager() {
            return (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        @Override
        public void onStart() {
            NotificationManager manager = getManager();
            if (manager == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist from Android O onward; re-creating an existing channel is a
                // no-op, so this runs on every download.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
            }
            // The bar is indeterminate until the first percent arrives; only-alert-once keeps
            // updates silent.
            mBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle("正在下载新版本")
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setProgress(100, 0, true);
            manager.notify(mNotifyId, mBuilder.build());
        }

        @Override
        public void onProgress(int progress) {
            NotificationManager manager = getManager();
            if (manager == null || mBuilder == null) {
                return;
            }
            mBuilder.setProgress(100, progress, false).setContentText(progress + "%");
            manager.notify(mNotifyId, mBuilder.build());
        }

        @Override
        public void onFinish() {
            NotificationManager manager = getManager();
            if (manager != null) {
                // Cancelling by id removes the notification whether the download succeeded or
                // failed.
                manager.cancel(mNotifyId);
            }
        }
    }
}
