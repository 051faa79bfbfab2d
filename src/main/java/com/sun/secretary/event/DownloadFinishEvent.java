/*
 * Holds one download id, set in the constructor and only read afterwards.
 */
package com.sun.secretary.event;

/**
 * A DownloadManager download finished; downloadId is the id it reported (-1 when none was given).
 */
public class DownloadFinishEvent {
    /**
     * A long, the same type DownloadManager uses for its download ids.
     */
    private long downloadId;

    public DownloadFinishEvent(long downloadId) {
        this.downloadId = downloadId;
    }

    public long getDownloadId() {
        return downloadId;
    }
}
