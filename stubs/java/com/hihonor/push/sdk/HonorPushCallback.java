/*
 * Stand-in for the Honor push SDK (com.hihonor.push), which Maven Central does not serve. Only the
 * members the app calls.
 */
package com.hihonor.push.sdk;

public interface HonorPushCallback<T> {

    void onSuccess(T result);

    void onFailure(int errorCode, String errorString);
}
