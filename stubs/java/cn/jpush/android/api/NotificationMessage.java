/*
 * Stand-in for the JPush (Jiguang) Android client SDK, which Maven Central does not serve (the
 * io.github.jpush artifact there is the server-side SDK). Only the members the app calls.
 */
package cn.jpush.android.api;

import android.os.Bundle;

/**
 * A notification the push client showed, from the extras of the broadcast that reports it:
 * "cn.jpush.android.EXTRA" holds the extras the sender attached (JSON text), null when none.
 */
public class NotificationMessage {
    public String notificationExtras;

    public NotificationMessage(Bundle extras) {
        notificationExtras = extras == null ? null : extras.getString("cn.jpush.android.EXTRA");
    }
}
