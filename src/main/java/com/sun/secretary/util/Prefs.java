/*
 * Wraps one private SharedPreferences file for string settings. Each with() call creates a small
 * wrapper; reads come from the shared store and writes are committed synchronously.
 */
package com.sun.secretary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置（如后台地址 CURRENT_HOST_NAME、HOST_NAMES）的读写，文件 secretary_prefs。
 * 用法：Prefs.with(context).read(key, default) / write(key, value)
 */
public class Prefs {
    private static final String FILE_NAME = "secretary_prefs";
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        // getSharedPreferences returns the same instance for the same name within a process, so
        // every Prefs object sees the same data.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    public String read(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * 同步写入：后台地址改动后会在重启时读取，需确保已落盘。
     */
    public void write(String key, String value) {
        // commit blocks the calling thread until the value is written to disk.
        preferences.edit().putString(key, value).commit();
    }
}
