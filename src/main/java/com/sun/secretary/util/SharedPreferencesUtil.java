/*
 * Static helpers over a second private preferences file, separate from the file Prefs uses, so
 * keys written here cannot be read through Prefs. Every write uses apply: the new value is visible
 * to reads in this process at once, and the disk write happens asynchronously.
 */
package com.sun.secretary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录信息等键值的持久化（文件 secretary_shared_preferences）。
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "secretary_shared_preferences";

    private static SharedPreferences getPreferences(Context context) {
        // The application context is used so the same named store is reached from any caller.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putSharedString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getSharedString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void putSharedInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getSharedInt(Context context, String key, int defaultValue) {
        // getInt throws ClassCastException if the key holds a value of another type, e.g. one
        // written by putSharedString.
        return getPreferences(context).getInt(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        // Removing a missing key does nothing.
        getPreferences(context).edit().remove(key).apply();
    }
}
