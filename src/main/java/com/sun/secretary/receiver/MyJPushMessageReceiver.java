/*
 * Forwards a tapped push notification's extras to EventBus subscribers as a
 * NotifyMessageOpenEvent, after logging them. Other receiver callbacks keep the superclass
 * behaviour.
 */
package com.sun.secretary.receiver;

import android.content.Context;
import android.util.Log;

import com.sun.secretary.event.NotifyMessageOpenEvent;
import com.sun.secretary.util.StringUtil;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Receives the JPush client's events. A tapped notification is posted as NotifyMessageOpenEvent with
 * the notification's extras, from which MainActivity opens the statement or message they name.
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("Jpush", "MyJPushMessageReceiver   onNotifyMessageOpened extras = " + StringUtil.filterNullString(message.notificationExtras));
        // Only the log line goes through filterNullString; the event carries the raw extras
        // exactly as received.
        EventBus.getDefault().post(new NotifyMessageOpenEvent(message.notificationExtras));
    }

}
