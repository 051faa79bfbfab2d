/*
 * Derives file names and extensions from URLs and names, and opens local files in another app.
 * openFile maps the extension from getFileType to a MIME type and exposes the file through a
 * FileProvider content Uri with a read grant, so the receiving app can read it without direct file
 * access.
 */
package com.sun.secretary.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * 文件名、文件类型与打开文件
 */
public class FileUtil {
    /**
     * Must equal the authority of the FileProvider the app declares, or getUriForFile throws.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.sun.secretary.fileprovider";

    /**
     * 地址最后一段（去掉 ? 和 # 之后的部分），如 "https://h/a/b.pdf?x=1" -> "b.pdf"
     */
    public static String getFileName(String url) {
        String text = StringUtil.filterNullString(url);
        int end = text.length();
        // Whichever of '?' and '#' comes first ends the path. For "a/b.pdf#x?y", '#' at index 7
        // precedes '?' at 9, so the text is cut to "a/b.pdf".
        int query = text.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = text.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        text = text.substring(0, end);
        // With no '/', lastIndexOf gives -1 and the whole text is returned. Text ending in '/'
        // gives "".
        return text.substring(text.lastIndexOf('/') + 1);
    }

    /**
     * 扩展名（不含点），如 "b.PDF" -> "PDF"；没有扩展名时返回 ""
     */
    public static String getFileType(String fileName) {
        String text = StringUtil.filterNullString(fileName);
        int dot = text.lastIndexOf('.');
        // Only the last dot counts: "a.tar.gz" gives "gz" and ".bashrc" gives "bashrc".
        return dot < 0 ? "" : text.substring(dot + 1);
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * 用系统中能处理该类型的应用打开本地文件
     */
    public static void openFile(Context context, File file, String fileName) {
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(getFileType(fileName).toLowerCase(Locale.ROOT));
        if (mimeType == null) {
            mimeType = "*/*";
        }
        Uri uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Thrown when no app handles the type. It is shown as a toast instead of crashing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showInfo(context, "没有可以打开该文件的应用", 1500);
        }
    }
}
