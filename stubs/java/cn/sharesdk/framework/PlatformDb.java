/*
 * Stand-in for ShareSDK (MobTech), the WeChat sign-in the app uses, which Maven Central does not
 * serve. Only the members the app calls.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * What a platform knows of its signed-in user, by key (for WeChat: "openid", "unionid").
 */
public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();

    /**
     * The value under key, or null.
     */
    public String get(String key) {
        return values.get(key);
    }

    void put(String key, String value) {
        values.put(key, value);
    }

    void clear() {
        values.clear();
    }
}
