/*
 * Stand-in for MobSDK (MobTech), the base of the ShareSDK WeChat sign-in, which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.mob;

/**
 * Told when a MobSDK operation is done.
 */
public interface OperationCallback<T> {

    void onComplete(T data);
}
