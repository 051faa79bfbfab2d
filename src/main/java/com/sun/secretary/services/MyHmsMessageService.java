/*
 * Subclasses the HMS push HmsMessageService to trace its lifecycle and message callbacks. Nearly
 * every override calls the base implementation first and then writes a debug line under tag
 * "retrofit1100". onBind and onStartCommand instead log first and then return the base result, so
 * the service's bind and restart behaviour stays that of the base class. The class keeps no state
 * of its own, and no callback adds any handling of the message, token or error beyond logging.
 */
package com.sun.secretary.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class MyHmsMessageService extends HmsMessageService {

    public MyHmsMessageService() {
        // The constructor only logs, which marks when the system creates a new service instance.
        Log.d("retrofit1100", "MyHmsMessageService MyHmsMessageService init");
    }
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // The log includes message.toString(), so the whole message as that method renders it goes
        // to the log.
        Log.d("retrofit1100", "MyHmsMessageService onMessageReceived ：" + message.toString());
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Log.d("retrofit1100", "MyHmsMessageService onDeletedMessages");
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
        Log.d("retrofit1100", "MyHmsMessageService onMessageSent ：" + s);
    }

    @Override
    public void onMessageDelivered(String s, Exception e) {
        super.onMessageDelivered(s, e);
        // The delivery result is logged with the message id string and the exception's message
        // text.
        Log.d("retrofit1100", "MyHmsMessageService onMessageDelivered ：" + s + " , " + e.getMessage());
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
        Log.d("retrofit1100", "MyHmsMessageService onSendError ：" + s + " , " + e.getMessage());
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("retrofit1100", "MyHmsMessageService onNewToken ：" + s);
    }

    @Override
    public void onNewToken(String s, Bundle bundle) {
        super.onNewToken(s, bundle);
        // Logs the same text as the one-argument overload, and the bundle is not logged, so the
        // two token callbacks look identical in the log.
        Log.d("retrofit1100", "MyHmsMessageService onNewToken ：" + s);
    }

    @Override
    public void onTokenError(Exception e) {
        super.onTokenError(e);
        Log.d("retrofit1100", "MyHmsMessageService onTokenError ：" + e.getMessage());
    }

    @Override
    public void onTokenError(Exception e, Bundle bundle) {
        super.onTokenError(e, bundle);
        // Like the overload above, only the exception message is logged; the bundle is left out.
        Log.d("retrofit1100", "MyHmsMessageService onTokenError ：" + e.getMessage());
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d("retrofit1100", "MyHmsMessageService onBind");
        // Logging before delegating means the line shows up even if the base bind returns early.
        return super.onBind(intent);
    }

    /**
     * The base class decides the restart mode returned.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("retrofit1100", "MyHmsMessageService onStartCommand ：" + flags + ", " + startId);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("retrofit1100", "MyHmsMessageService onDestroy");
    }

    @Override
    public void handleIntentMessage(Intent intent) {
        super.handleIntentMessage(intent);
        Log.d("retrofit1100", "MyHmsMessageService handleIntentMessage");
    }

    @Override
    protected void doMsgReceived(Intent intent) {
        super.doMsgReceived(intent);
        Log.d("retrofit1100", "MyHmsMessageService doMsgReceived");
    }
}
