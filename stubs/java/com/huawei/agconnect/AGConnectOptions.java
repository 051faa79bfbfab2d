/*
 * Stand-in for Huawei AppGallery Connect (agconnect-core), which Maven Central does not serve. Only
 * the members the app calls.
 */
package com.huawei.agconnect;

import org.json.JSONObject;

/**
 * The app's AppGallery Connect settings, read from agconnect-services.json.
 */
public class AGConnectOptions {
    private final JSONObject json;

    AGConnectOptions(JSONObject json) {
        this.json = json;
    }

    /**
     * The value at a "/"-separated path, e.g. "client/app_id"; null when there is none.
     */
    public String getString(String path) {
        JSONObject node = json;
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            node = node.optJSONObject(parts[i]);
            if (node == null) {
                return null;
            }
        }
        return node.has(parts[parts.length - 1]) ? node.optString(parts[parts.length - 1]) : null;
    }
}
