/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

/**
 * A video attachment with a thumbnail picture. The thumbnail travels like the video: its remote
 * address is the sender's thumbnail file, and EMChatManager.downloadThumbnail copies it locally.
 */
public class EMVideoMessageBody extends EMFileMessageBody {
    private String localThumb;
    private String thumbnailUrl = "";
    EMDownloadStatus thumbnailDownloadStatus;

    /**
     * @param thumbPath the path of the thumbnail picture
     * @param duration  the length in seconds (kept by the sender's app; the client does not use it)
     */
    public EMVideoMessageBody(Uri videoUri, String thumbPath, int duration) {
        super(videoUri);
        setLocalThumb(thumbPath);
        thumbnailDownloadStatus = localThumb.isEmpty() ? EMDownloadStatus.PENDING : EMDownloadStatus.SUCCESSED;
    }

    /**
     * The local thumbnail file path, empty before the thumbnail is downloaded.
     */
    public String getLocalThumb() {
        return localThumb;
    }

    public Uri getLocalThumbUri() {
        return localThumb.isEmpty() ? null : Uri.fromFile(new File(localThumb));
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailDownloadStatus;
    }

    void setLocalThumb(String path) {
        localThumb = path == null ? "" : path;
    }

    void setThumbnailUrl(String url) {
        thumbnailUrl = url;
    }
}
