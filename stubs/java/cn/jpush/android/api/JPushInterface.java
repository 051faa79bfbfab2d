/*
 * Stand-in for the JPush (Jiguang) Android client SDK, which Maven Central does not serve (the
 * io.github.jpush artifact there is the server-side SDK). Only the members the app calls.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import cn.jpush.android.data.JPushCollectControl;

/**
 * The push client. init registers the device once and keeps its registration id in the app's
 * preferences (file "jpush_standin"), with the device's tags and whether push is stopped. No push
 * messages come through this client.
 */
public class JPushInterface {
    private static final String PREFS = "jpush_standin";

    private static volatile boolean debugMode;
    private static volatile JPushCollectControl collectControl;
    private static volatile boolean smartPushEnable = true;
    private static volatile boolean geofenceEnable = true;
    private static volatile boolean linkMergeEnable = true;
    private static volatile boolean dataInsightsEnable = true;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Registers the device: the first call makes its registration id, later calls keep it.
     */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString("registration_id", "").isEmpty()) {
            // The id is made locally and at once. The JPush client instead gets it from its server
            // after init, so getRegistrationID can still be empty right after the first init
            // there.
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
    }

    /**
     * The device's registration id, or "" before init.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setCollectControl(Context context, JPushCollectControl control) {
        collectControl = control;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        smartPushEnable = enable;
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        geofenceEnable = enable;
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
        linkMergeEnable = enable;
    }

    public static void setDataInsightsEnable(Context context, boolean enable) {
        dataInsightsEnable = enable;
    }

    /**
     * Adds tags to the device.
     *
     * @param sequence the caller's number for this operation
     */
    public static void addTags(Context context, int sequence, Set<String> tags) {
        // The sequence is ignored and no outcome is reported. The JPush client reports each tag
        // operation's result to the app's receiver later.
        SharedPreferences prefs = prefs(context);
        Set<String> all = new HashSet<>(prefs.getStringSet("tags", new HashSet<>()));
        all.addAll(tags);
        prefs.edit().putStringSet("tags", all).apply();
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
