/*
 * Plays the default notification sound once through a Ringtone. The application context kept at
 * construction is used when the caller passes null.
 */
package com.sun.secretary.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * 消息提醒
 */
public class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        // Keeps the application context so the helper does not hold an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * 播放系统默认通知提示音
     */
    public void playNotificationSound(Context context) {
        Context ctx = context != null ? context : this.context;
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // If there is no default URI or no Ringtone for it, the method does nothing.
        if (uri == null) {
            return;
        }
        Ringtone ringtone = RingtoneManager.getRingtone(ctx, uri);
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
