/*
 * Stand-in for the JPush (Jiguang) Android client SDK, which Maven Central does not serve (the
 * io.github.jpush artifact there is the server-side SDK). Only the members the app calls.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push client's service, which the app subclasses and declares. It offers no binding.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
