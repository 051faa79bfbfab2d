/*
 * Helpers used by UpdateAgent: WiFi detection for the WiFi-only option, md5 checking of the
 * downloaded apk, opening the system installer through a FileProvider, and info-level logging
 * under one tag.
 */
package com.sun.secretary.update;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.sun.secretary.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * 更新用到的工具方法
 */
public class UpdateUtil {
    private static final String TAG = "ezy.update";
    private static final String FILE_PROVIDER_AUTHORITY = "com.sun.secretary.fileprovider";

    public static void log(String content) {
        Log.i(TAG, StringUtil.filterNullString(content));
    }

    /**
     * 当前网络是否为 WiFi
     */
    static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as no WiFi, so a WiFi-only check fails with UPDATE_NO_WIFI.
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // Only the active network is inspected; no active network or no capabilities yields false.
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * 文件是否与 md5 一致；md5 为空时不校验，视为一致
     */
    static boolean verify(File file, String md5) {
        if (md5 == null || md5.isEmpty()) {
            // Without an expected md5, existence alone decides, so any leftover file at the path
            // is accepted.
            return file.exists();
        }
        if (!file.exists()) {
            return false;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lower-case hex digits; the comparison ignores case and
                // surrounding spaces in the expected value.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return sb.toString().equalsIgnoreCase(md5.trim());
        } catch (IOException | NoSuchAlgorithmException e) {
            log("verify failed: " + e);
            // Read errors count as a mismatch, so UpdateAgent downloads again or reports
            // DOWNLOAD_VERIFY.
            return false;
        }
    }

    /**
     * 打开系统安装界面安装 apk
     */
    static void install(Context context, File apk) {
        // The authority must match a declared provider whose paths include the apk's cache
        // directory, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK allows starting
        // from a non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
