/*
 * Debounces clicks using one shared record of the last view id and click time, guarded by the
 * class lock.
 */
package com.sun.secretary.util;

/**
 * 防止重复点击
 */
public class ClickUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static int lastClickViewId = -1;
    private static long lastClickTime = 0;

    /**
     * 同一个 view id 在 500 毫秒内的再次点击视为快速点击，返回 true；换了 view 或间隔足够时返回 false 并记下本次点击
     */
    public static synchronized boolean isFastClick(int viewId) {
        long now = System.currentTimeMillis();
        // Example: the same id at 0 ms and 300 ms gives true. At 600 ms it gives false and records
        // 600, because fast clicks do not move the stored time.
        if (viewId == lastClickViewId && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickViewId = viewId;
        lastClickTime = now;
        return false;
    }
}
