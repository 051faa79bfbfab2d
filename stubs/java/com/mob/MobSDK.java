/*
 * Stand-in for MobSDK (MobTech), the base of the ShareSDK WeChat sign-in, which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.mob;

import android.content.Context;

/**
 * Start-up and the user's answer to the privacy policy for the MobTech SDKs.
 */
public class MobSDK {
    private static volatile Context context;
    private static volatile boolean policyGranted;
    private static volatile MobCustomController customController;

    private MobSDK() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /**
     * Records whether the user accepted the privacy policy; callback (may be null) is told when
     * it is recorded.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        // The callback runs at once on this thread; the SDK calls back after sending the answer to
        // its server.
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /**
     * Records whether the user accepted the privacy policy, with the app's controller of what the
     * SDK may collect (the stand-in collects nothing either way).
     */
    public static void submitPolicyGrantResult(MobCustomController controller, boolean granted) {
        customController = controller;
        policyGranted = granted;
    }
}
