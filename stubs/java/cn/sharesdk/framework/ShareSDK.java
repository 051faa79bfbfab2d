/*
 * Stand-in for ShareSDK (MobTech), the WeChat sign-in the app uses, which Maven Central does not
 * serve. Only the members the app calls.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

/**
 * The sign-in platforms (only WeChat here), and the answer they give.
 */
public class ShareSDK {
    static volatile String answerId;
    static volatile boolean answerCancel;

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static volatile boolean removeCookieOnAuthorize;

    private ShareSDK() {
    }

    /**
     * Test hook: the answer every later sign-in reports, until set again. An id (the user's WeChat
     * open id, also given as its union id) makes onComplete; cancel makes onCancel; a null id
     * without cancel, like no call at all, makes onError.
     */
    public static void setAuthorizeAnswer(String id, boolean cancel) {
        answerId = id;
        answerCancel = cancel;
    }

    /**
     * The platform by name (Wechat.NAME), or null for a platform not offered.
     */
    public static synchronized Platform getPlatform(String name) {
        if (!Wechat.NAME.equals(name)) {
            return null;
        }
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform();
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /**
     * Whether the next sign-in starts without the cookies of earlier ones; there are none to keep
     * here.
     */
    public static void removeCookieOnAuthorize(boolean remove) {
        removeCookieOnAuthorize = remove;
    }
}
