/*
 * Starts the system document picker, filtered by MIME type. Both public methods differ only in the
 * type they pass, and the caller gets the chosen item back in onActivityResult under the
 * requestCode it supplied.
 */
package com.sun.secretary.util;

import android.app.Activity;
import android.content.Intent;

/**
 * 调起系统文件选择器，结果在 onActivityResult 的 data.getData() 中
 */
public class FileSelectUtil {

    public void selectFile(Activity activity, int requestCode) {
        open(activity, "*/*", requestCode);
    }

    public void selectImage(Activity activity, int requestCode) {
        open(activity, "image/*", requestCode);
    }

    /**
     * 用 ACTION_OPEN_DOCUMENT，以便调用方可以 takePersistableUriPermission
     */
    private void open(Activity activity, String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        // CATEGORY_OPENABLE limits results to documents that can be opened as streams.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        // Requests read and persistable grants on the returned Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
