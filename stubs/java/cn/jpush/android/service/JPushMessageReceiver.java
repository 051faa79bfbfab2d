/*
 * Stand-in for the JPush (Jiguang) Android client SDK, which Maven Central does not serve (the
 * io.github.jpush artifact there is the server-side SDK). Only the members the app calls.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

/**
 * The app's receiver of the push client's events, which the app subclasses and declares for the
 * action "cn.jpush.android.intent.RECEIVER_MESSAGE". The client sends each event to the app's
 * package as that broadcast, its extra "event" naming what happened and the other extras
 * describing the notification (see NotificationMessage); onReceive hands it to the matching
 * callback. Only a tapped notification ("notification_opened") has a callback here.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    private static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    private static final String EXTRA_EVENT = "event";
    private static final String EVENT_NOTIFICATION_OPENED = "notification_opened";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_RECEIVER_MESSAGE.equals(intent.getAction())
                && EVENT_NOTIFICATION_OPENED.equals(intent.getStringExtra(EXTRA_EVENT))) {
            onNotifyMessageOpened(context, new NotificationMessage(intent.getExtras()));
        }
    }

    /**
     * The user tapped a notification of this app. Does nothing unless the app overrides it.
     */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
