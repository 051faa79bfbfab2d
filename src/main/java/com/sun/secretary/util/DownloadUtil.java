/*
 * Downloads files in two ways: with a shared OkHttp client into the app's download directory, or
 * by handing the URL to the system DownloadManager. downloadFile adds the absolute target path to
 * a synchronized set before it enqueues the call, and every callback path removes it, so
 * isDownloading is true from enqueue until the callback ends. The OkHttp path streams the body
 * into a sibling ".download" file and renames it onto the target only after the full copy, so a
 * partly written file never appears under the final name. Results are reported through ToastUtil,
 * which moves the toast to the main thread because these callbacks run on background threads.
 */
package com.sun.secretary.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.sun.secretary.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载
 */
public class DownloadUtil {
    /**
     * 下载文件的保存目录（应用专属的外部 Download 目录，不可用时用内部存储）
     */
    public static String defaultPath = getDownloadDir().getAbsolutePath();

    /**
     * Holds the absolute paths of downloads in progress. It is synchronized because the caller's
     * thread adds entries and OkHttp callback threads remove them. Being a set, two overlapping
     * downloads to the same path share one entry, and the first to finish clears it.
     */
    private static final Set<String> downloadingPaths = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Created on first use by getClient and then reused for every downloadFile call.
     */
    private static OkHttpClient client;

    /**
     * Uses app-specific external storage first and falls back to the internal files directory when
     * getExternalFilesDir returns null, for example when that storage is unavailable.
     */
    private static File getDownloadDir() {
        Context context = MyApplication.getApplication();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Synchronized so that concurrent first calls create only one client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * 该路径的文件是否正在下载
     */
    public static boolean isDownloading(String path) {
        return downloadingPaths.contains(path);
    }

    /**
     * 后台下载到 defaultPath/fileName；先写临时文件，完成后改名，结束时提示结果
     */
    public static void downloadFile(String url, String fileName) {
        // The file name is resolved under defaultPath, and its absolute path is both the key in
        // downloadingPaths and the base of the temp file name.
        final File target = new File(defaultPath, fileName);
        final String path = target.getAbsolutePath();
        final Context context = MyApplication.getApplication();
        Request request;
        // Request.Builder.url throws IllegalArgumentException for a malformed URL. The method
        // returns before the path is marked as downloading, so there is nothing to remove.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            ToastUtil.showInfo(context, "下载链接不可用", 1500);
            return;
        }
        // Added before enqueue so that isDownloading already reports true when this method
        // returns.
        downloadingPaths.add(path);
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloadingPaths.remove(path);
                ToastUtil.showInfo(context, "下载失败", 1500);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The temp file sits next to the target, e.g. "a.pdf" downloads into
                // "a.pdf.download".
                File temp = new File(path + ".download");
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body is sent through the same catch as I/O
                    // errors, so the temp file is deleted and the failure toast is shown.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The inner try closes both streams before the rename, so the file is fully
                    // written and released when it is moved.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    // renameTo reports failure by returning false, not by throwing; turning that
                    // into an IOException sends it through the cleanup in the catch.
                    if (!temp.renameTo(target)) {
                        throw new IOException("rename failed");
                    }
                    ToastUtil.showInfo(context, "下载完成", 1500);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Removes the partial temp file. The target is written only by the rename, so
                    // an earlier complete copy under that name is left as it was.
                    temp.delete();
                    ToastUtil.showInfo(context, "下载失败", 1500);
                } finally {
                    // The finally block clears the in-progress mark on success, on handled
                    // failure, and on unchecked exceptions.
                    downloadingPaths.remove(path);
                }
            }
        });
    }

    /**
     * 交给系统 DownloadManager 下载到应用专属 Download 目录，完成时系统发出 ACTION_DOWNLOAD_COMPLETE 广播
     *
     * @return 下载任务 id
     */
    public static long downloadBySystem(Context context, String url, String title, String description) {
        // Uri.parse does not validate the URL, so a bad URL surfaces only from DownloadManager
        // itself.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The saved name comes from FileUtil.getFileName, so the query and fragment are dropped,
        // e.g. "…/b.pdf?x=1" saves as "b.pdf".
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, FileUtil.getFileName(url));
        // A null or empty title or description is skipped, which leaves DownloadManager's own
        // defaults in place.
        if (!StringUtil.filterNullString(title).isEmpty()) {
            request.setTitle(title);
        }
        if (!StringUtil.filterNullString(description).isEmpty()) {
            request.setDescription(description);
        }
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is what a receiver compares with the id carried by the completion
        // broadcast.
        return downloadManager.enqueue(request);
    }
}
