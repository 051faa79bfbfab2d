/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.notification;

import android.os.Bundle;

/**
 * A chat notification, as carried by the broadcast EMNotificationIntentReceiver gets: the
 * broadcast's extras.
 */
public class EMNotificationMessage {
    private final Bundle extras;

    public EMNotificationMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public Bundle getExtras() {
        return extras;
    }
}
