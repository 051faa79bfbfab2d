/*
 * Stand-in for the JPush (Jiguang) Android client SDK, which Maven Central does not serve (the
 * io.github.jpush artifact there is the server-side SDK). Only the members the app calls.
 */
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * The app's switches for the Jiguang client's background behaviour. The stand-in client never
 * wakes other apps or keeps running after the app ends, so it only records them.
 */
public class JCollectionAuth {
    private static volatile boolean autoWakeup = true;
    private static volatile boolean appTerminate = true;

    private JCollectionAuth() {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }

    public static void enableAppTerminate(Context context, boolean enable) {
        appTerminate = enable;
    }
}
