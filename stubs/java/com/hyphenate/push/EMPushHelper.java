/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.push;

/**
 * Holds the push listener and tells it of each push token the chat client registers
 * (EMClient.sendHMSPushTokenToServer / sendHonorPushTokenToServer).
 */
public class EMPushHelper {
    private static final EMPushHelper INSTANCE = new EMPushHelper();

    private PushListener pushListener;

    private EMPushHelper() {
    }

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public void setPushListener(PushListener pushListener) {
        this.pushListener = pushListener;
    }

    public void bindToken(EMPushType type, String token) {
        PushListener listener = pushListener;
        if (listener != null) {
            listener.onBindTokenSuccess(type, token);
        }
    }
}
