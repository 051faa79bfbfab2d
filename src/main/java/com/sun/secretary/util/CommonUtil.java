/*
 * Decides whether the app's process is currently not in the foreground by scanning the running
 * processes for its package name.
 */
package com.sun.secretary.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 应用状态
 */
public class CommonUtil {

    /**
     * 本应用进程是否不在前台（用于决定新消息是发通知还是直接响铃）
     */
    public static boolean isBackgroundProcess(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            // Every case where the state cannot be read, here and below, returns false, meaning it
            // is treated as foreground.
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                // Any importance other than foreground, such as visible, counts as background.
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
