/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.push;

/**
 * Told about the phone maker push tokens the chat client registers.
 */
public abstract class PushListener {

    public abstract void onError(EMPushType pushType, long errorCode);

    /**
     * Whether pushType may be used: by default, whether pushConfig enables it.
     */
    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return pushConfig != null && pushConfig.isEnabled(pushType);
    }

    public void onBindTokenSuccess(EMPushType pushType, String token) {
    }
}
