/*
 * Read-only version check result. The getters isIsLastVersion and isIsForceUpdate carry a doubled
 * "is" that comes from the boolean field names, and callers must use exactly those names.
 */
package com.sun.secretary.bean;

/**
 * Payload of update/checkAndroidVersion: whether this version is the latest, and if not the new
 * version, its download url, size (bytes), md5, release notes and whether updating is forced.
 */
public class UpdateVersionBean {
    private boolean isLastVersion;
    private boolean isForceUpdate;
    private String lastVersion;
    private String updateUrl;
    /**
     * As an int number of bytes, size is capped at 2,147,483,647, about 2 GiB, which limits the
     * file size this field can express.
     */
    private int size;
    private String md5;
    private String newInfo;//更新说明

    public boolean isIsLastVersion() {
        return isLastVersion;
    }

    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }

    public String getLastVersion() {
        return lastVersion;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public int getSize() {
        return size;
    }

    public String getMd5() {
        return md5;
    }

    public String getNewInfo() {
        return newInfo;
    }
}
