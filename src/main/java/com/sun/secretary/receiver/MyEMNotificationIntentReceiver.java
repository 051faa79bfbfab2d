/*
 * Hooks into Hyphenate push notifications: when a notification is clicked or a notification
 * message arrives, it runs the base receiver's handling first and then writes an error-level log
 * line under tag "retrofit123".
 */
package com.sun.secretary.receiver;

import android.content.Context;
import android.util.Log;

import com.hyphenate.notification.EMNotificationMessage;
import com.hyphenate.notification.core.EMNotificationIntentReceiver;

public class MyEMNotificationIntentReceiver extends EMNotificationIntentReceiver {
    @Override
    public void onNotificationClick(Context context, EMNotificationMessage message) {
        // Base handling runs before the log line, so the log only records that the callback was
        // reached.
        super.onNotificationClick(context, message);
        Log.e("retrofit123", "MyEMNotificationIntentReceiver   onNotificationClick");

    }

    @Override
    public void onNotifyMessageArrived(Context context, EMNotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        Log.e("retrofit123", "MyEMNotificationIntentReceiver   onNotifyMessageArrived");

    }

}
