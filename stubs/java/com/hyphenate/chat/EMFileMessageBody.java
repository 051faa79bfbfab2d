/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * A message with a file attachment. The in-memory client keeps attachments where they are: a sent
 * attachment's remote address is its local address (set when the send succeeds), and a download
 * (EMChatManager.downloadAttachment) copies the file from its remote address into the client's
 * own folder and points localUrl at the copy.
 */
public class EMFileMessageBody extends EMMessageBody {

    public enum EMDownloadStatus {
        DOWNLOADING, SUCCESSED, FAILED, PENDING
    }

    private String fileName;
    private String localUrl;
    private Uri localUri;
    private String remoteUrl = "";
    EMDownloadStatus downloadStatus = EMDownloadStatus.PENDING;

    /**
     * A body for the file at localUri (a file: or content: Uri, or a plain path).
     */
    public EMFileMessageBody(Uri localUri) {
        setLocal(localUri);
        fileName = displayName(localUri);
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * The local address as a string: a file path after a download, otherwise the Uri the body
     * was made from. Empty for an attachment not downloaded yet.
     */
    public String getLocalUrl() {
        return localUrl;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    void setLocal(Uri uri) {
        localUri = uri;
        if (uri == null) {
            localUrl = "";
        } else if ("file".equals(uri.getScheme())) {
            localUrl = uri.getPath();
        } else {
            localUrl = uri.toString();
        }
    }

    private static String displayName(Uri uri) {
        if (uri == null) {
            return "";
        }
        Context context = EMClient.getInstance().context();
        if (context != null && "content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // no name from the provider: fall back to the last path segment
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }

    @Override
    public String toString() {
        return "file:" + fileName + ",local:" + localUrl + ",remote:" + remoteUrl;
    }
}
