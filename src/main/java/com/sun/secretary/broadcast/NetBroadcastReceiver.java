/*
 * Turns connectivity-change broadcasts into NetConnectStatusChangedEvent posts on the default
 * EventBus, carrying whether the network is now available.
 */
package com.sun.secretary.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sun.secretary.event.NetConnectStatusChangedEvent;
import com.sun.secretary.util.NetWorkUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络连接变化（ConnectivityManager.CONNECTIVITY_ACTION）时发出 NetConnectStatusChangedEvent
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores null intents and any other action; an event is posted on every connectivity
        // broadcast, even when availability did not change.
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        EventBus.getDefault().post(new NetConnectStatusChangedEvent(NetWorkUtil.isNetWorkAvailable(context)));
    }
}
