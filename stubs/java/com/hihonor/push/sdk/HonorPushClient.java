/*
 * Stand-in for the Honor push SDK (com.hihonor.push), which Maven Central does not serve. Only the
 * members the app calls.
 */
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The Honor push client. Only Honor phones support it: checkSupportHonorPush answers false unless
 * a run declares the device an Honor phone with setSupportHonorPush(true). Once init has run on a
 * supported device, getPushToken answers the device's token, made on first request and kept in
 * the app's preferences (file "honor_push_standin").
 */
public class HonorPushClient {
    /** Error codes given to HonorPushCallback.onFailure. */
    public static final int ERROR_NOT_SUPPORTED = 8001;
    public static final int ERROR_NOT_INITIALIZED = 8002;

    private static final HonorPushClient INSTANCE = new HonorPushClient();

    private volatile boolean support;
    private volatile Context context;

    private HonorPushClient() {
    }

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    /**
     * Test hook: declares whether this device is an Honor phone with push support.
     */
    public void setSupportHonorPush(boolean support) {
        this.support = support;
    }

    public boolean checkSupportHonorPush(Context context) {
        return support;
    }

    /**
     * @param autoInitEnabled whether the token is fetched at once; the stand-in makes it on request
     */
    public void init(Context context, boolean autoInitEnabled) {
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (!support) {
            callback.onFailure(ERROR_NOT_SUPPORTED, "this device does not support Honor push");
            return;
        }
        Context ctx = context;
        if (ctx == null) {
            callback.onFailure(ERROR_NOT_INITIALIZED, "HonorPushClient.init has not run");
            return;
        }
        SharedPreferences prefs = ctx.getSharedPreferences("honor_push_standin", Context.MODE_PRIVATE);
        String token = prefs.getString("token", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        callback.onSuccess(token);
    }
}
