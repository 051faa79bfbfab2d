/*
 * Shows a single toast at a time, from any thread. showInfo sends the work to the main thread,
 * where it cancels the previous toast held in the static field and shows the new one.
 */
package com.sun.secretary.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 提示信息。新的提示替换正在显示的旧提示，连续请求时不会排队。
 */
public class ToastUtil {
    /**
     * Only read and written inside run, which always executes on the main thread.
     */
    private static Toast toast;

    /**
     * @param duration 显示时长（毫秒）；Toast 只有长短两档，超过 2000 毫秒用长提示
     */
    public static void showInfo(Context context, String message, int duration) {
        if (context == null || message == null) {
            return;
        }
        // Uses the application context so the toast does not hold the caller's Activity.
        final Context appContext = context.getApplicationContext();
        // For example, 1500 gives LENGTH_SHORT and 2500 gives LENGTH_LONG; exactly 2000 stays
        // short.
        final int length = duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(appContext, message, length);
                toast.show();
            }
        };
        // On the main thread the toast shows at once. Other threads, such as network callbacks,
        // post it, so it appears after the main thread's current work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
