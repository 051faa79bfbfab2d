/*
 * Pairs a failure code with a readable message fixed once in the constructor. toString prefixes
 * the code, and that string is what UpdateAgent logs for every failure.
 */
package com.sun.secretary.update;

import java.util.Locale;

/**
 * 更新过程中的失败原因。1xxx 为检查结果（没有可提示的新版本等），2xxx 为检查失败，3xxx 为下载失败。
 */
public class UpdateError {
    public static final int UPDATE_IGNORED = 1001;
    public static final int UPDATE_NO_NEWER = 1002;
    public static final int UPDATE_NO_WIFI = 1003;

    public static final int CHECK_NO_CHECKER = 2001;
    public static final int CHECK_FAILED = 2002;
    public static final int CHECK_PARSE = 2003;
    public static final int PROMPT_UNAVAILABLE = 2004;

    public static final int DOWNLOAD_NETWORK = 3001;
    public static final int DOWNLOAD_DISK = 3002;
    public static final int DOWNLOAD_VERIFY = 3003;

    public final int code;
    public final String message;

    public UpdateError(int code) {
        this(code, null);
    }

    public UpdateError(int code, String detail) {
        this.code = code;
        // Example: CHECK_PARSE with detail "bad json" gives the parse-failure description followed
        // by (bad json). A null or empty detail leaves only the description.
        this.message = detail == null || detail.isEmpty() ? describe(code) : describe(code) + "(" + detail + ")";
    }

    private static String describe(int code) {
        switch (code) {
            case UPDATE_IGNORED:
                return "该版本已忽略";
            case UPDATE_NO_NEWER:
                return "已是最新版本";
            case UPDATE_NO_WIFI:
                return "未连接WiFi";
            case CHECK_NO_CHECKER:
                return "未设置检查方式";
            case CHECK_FAILED:
                return "检查更新失败";
            case CHECK_PARSE:
                return "版本信息解析失败";
            case DOWNLOAD_NETWORK:
                return "下载失败";
            case DOWNLOAD_DISK:
                return "安装包保存失败";
            case DOWNLOAD_VERIFY:
                return "安装包校验失败";
            case PROMPT_UNAVAILABLE:
                return "无法显示更新提示";
            // Unknown codes still get a generic message, so building an error never fails for lack
            // of text.
            default:
                return "更新失败";
        }
    }

    @Override
    public String toString() {
        // A fixed locale keeps the code's digits the same regardless of device settings; e.g. 3003
        // prints as [3003] followed by the message.
        return String.format(Locale.CHINA, "[%d]%s", code, message);
    }
}
