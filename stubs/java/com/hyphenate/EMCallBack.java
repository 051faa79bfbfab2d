/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate;

/**
 * Result of a chat call (login, logout, send, download, recall).
 */
public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    /**
     * Progress from 0 to 100 of an attachment transfer.
     */
    default void onProgress(int progress, String status) {
    }
}
