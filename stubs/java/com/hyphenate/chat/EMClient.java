/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.util.PathUtil;

/**
 * The in-memory chat client. The app's own backend hands out the chat user name and token, so a
 * login with any non-empty user name and token succeeds. Answers (login, logout) come on the main
 * thread, after the call returns, as from a server.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private Context context;
    private EMOptions options = new EMOptions();
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the settings and makes the client's folders under the app's files folder.
     */
    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        if (options != null) {
            this.options = options;
        }
        PathUtil.getInstance().initDirs(this.context);
    }

    Context context() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /**
     * Logs username in. Refused when the user name or token is empty, or while another user is
     * logged in; logging in again as the same user succeeds.
     */
    public void loginWithToken(String username, String token, EMCallBack callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (username == null || username.isEmpty()) {
                callback.onError(EMError.INVALID_USER_NAME, "the user name is empty");
            } else if (token == null || token.isEmpty()) {
                callback.onError(EMError.INVALID_TOKEN, "the token is empty");
            } else if (currentUser != null && !currentUser.equals(username)) {
                callback.onError(EMError.USER_ALREADY_LOGIN, currentUser + " is still logged in");
            } else {
                currentUser = username;
                callback.onSuccess();
            }
        });
    }

    /**
     * @param unbindDeviceToken whether the device's push token is dropped too
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // The unbindDeviceToken flag is ignored and no server is told, whereas the SDK's logout
        // also drops the device's push binding when it is true.
        new Handler(Looper.getMainLooper()).post(() -> {
            currentUser = null;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    /**
     * The logged-in user's name, or null.
     */
    public String getCurrentUser() {
        return currentUser;
    }

    /**
     * Google's push (FCM) is not part of this client.
     */
    public boolean isFCMAvailable() {
        // This is always false, whereas the SDK reports whether Firebase push can be used on the
        // device.
        return false;
    }

    /**
     * Registers the device's Huawei push token for the user; the push listener is told.
     */
    public void sendHMSPushTokenToServer(String token) {
        EMPushHelper.getInstance().bindToken(EMPushType.HMSPUSH, token);
    }

    /**
     * Registers the device's Honor push token for the user; the push listener is told.
     */
    public void sendHonorPushTokenToServer(String token) {
        EMPushHelper.getInstance().bindToken(EMPushType.HONORPUSH, token);
    }
}
