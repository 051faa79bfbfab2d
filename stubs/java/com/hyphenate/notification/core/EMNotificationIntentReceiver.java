/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.notification.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.notification.EMNotificationMessage;

/**
 * Receives the broadcasts about chat notifications: ACTION_NOTIFICATION_CLICK when the user taps
 * one, ACTION_NOTIFICATION_ARRIVED when one is shown. A tap opens the app's launch screen.
 */
public class EMNotificationIntentReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_CLICK = "com.hyphenate.notification.CLICK";
    public static final String ACTION_NOTIFICATION_ARRIVED = "com.hyphenate.notification.ARRIVED";

    @Override
    public void onReceive(Context context, Intent intent) {
        EMNotificationMessage message = new EMNotificationMessage(intent.getExtras());
        if (ACTION_NOTIFICATION_CLICK.equals(intent.getAction())) {
            onNotificationClick(context, message);
        } else if (ACTION_NOTIFICATION_ARRIVED.equals(intent.getAction())) {
            onNotifyMessageArrived(context, message);
        }
    }

    public void onNotificationClick(Context context, EMNotificationMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launch.putExtras(message.getExtras());
            context.startActivity(launch);
        }
    }

    public void onNotifyMessageArrived(Context context, EMNotificationMessage message) {
    }
}
