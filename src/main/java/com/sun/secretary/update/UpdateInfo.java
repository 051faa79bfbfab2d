/*
 * A plain data holder filled by the parser and read by UpdateAgent and its prompter. Its defaults
 * mean "no update", so an unfilled object is treated as nothing new.
 */
package com.sun.secretary.update;

/**
 * 一次检查得到的新版本信息（由 IUpdateParser 填写）
 */
public class UpdateInfo {
    // 是否有新版本
    public boolean hasUpdate = false;
    // 是否静默下载：有新版本时不提示，直接下载
    public boolean isSilent = false;
    // 是否强制更新：提示框不能取消
    public boolean isForce = false;
    // 是否可忽略该版本：提示框的取消按钮为“忽略此版本”，之后自动检查不再提示该版本
    public boolean isIgnorable = false;

    public int versionCode;
    public String versionName;
    public String updateContent;

    // 安装包地址、md5（为空时不校验）、大小（字节）
    public String url;
    public String md5;
    /**
     * Used as the progress total only when the download response gives no content length.
     */
    public long size;
}
