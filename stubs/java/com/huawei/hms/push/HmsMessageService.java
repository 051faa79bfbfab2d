/*
 * Stand-in for Huawei Mobile Services push (HMS Core), which Maven Central does not serve. Only the
 * members the app calls.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The service the push client starts with each push message: every start intent is handed to
 * handleIntentMessage, which turns its extras into a RemoteMessage for onMessageReceived. The
 * other callbacks do nothing here; the two-argument token callbacks forward to the one-argument
 * ones.
 */
public class HmsMessageService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onMessageSent(String msgId) {
    }

    public void onMessageDelivered(String msgId, Exception exception) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
        onNewToken(token);
    }

    public void onTokenError(Exception exception) {
    }

    public void onTokenError(Exception exception, Bundle bundle) {
        onTokenError(exception);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntentMessage(intent);
        return START_NOT_STICKY;
    }

    public void handleIntentMessage(Intent intent) {
        if (intent != null) {
            doMsgReceived(intent);
        }
    }

    protected void doMsgReceived(Intent intent) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
    }
}
