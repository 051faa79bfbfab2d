/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

/**
 * Settings handed to EMClient.init.
 */
public class EMOptions {
    private boolean autoLogin = true;
    private EMPushConfig pushConfig;

    /**
     * Whether thumbnails are fetched without being asked for; always so here.
     */
    public boolean getAutodownloadThumbnail() {
        return true;
    }

    /**
     * Whether the last user is logged in again at start; the in-memory client forgets its user
     * when the app ends, so there is nobody to log in again.
     */
    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setPushConfig(EMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }
}
