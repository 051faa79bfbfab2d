/*
 * Stand-in for Huawei Mobile Services push (HMS Core), which Maven Central does not serve. Only the
 * members the app calls.
 */
package com.huawei.hms.common;

/**
 * A refused HMS call.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
