/*
 * Stand-in for the Hyphenate (Easemob) EaseUI kit, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;

/**
 * Questions about the file a Uri names.
 */
public class EaseFileUtils {

    private EaseFileUtils() {
    }

    /**
     * Whether there is a readable file behind uri (a file: Uri or plain path that exists, or a
     * content: Uri its provider opens).
     */
    public static boolean isFileExistByUri(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return fd != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The file system path of uri, or "" when its provider does not tell one.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (column >= 0 && !cursor.isNull(column)) {
                    return cursor.getString(column);
                }
            }
        } catch (Exception e) {
            // the provider has no path column
        }
        return "";
    }
}
