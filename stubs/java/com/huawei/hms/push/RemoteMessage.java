/*
 * Stand-in for Huawei Mobile Services push (HMS Core), which Maven Central does not serve. Only the
 * members the app calls.
 */
package com.huawei.hms.push;

import android.os.Bundle;

/**
 * A push message: the extras of the intent that brought it.
 */
public class RemoteMessage {
    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("RemoteMessage{");
        for (String key : data.keySet()) {
            text.append(key).append('=').append(data.get(key)).append(',');
        }
        return text.append('}').toString();
    }
}
