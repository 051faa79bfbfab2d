/*
 * Stand-in for Huawei Mobile Services push (HMS Core), which Maven Central does not serve. Only the
 * members the app calls.
 */
package com.huawei.hms.api;

/**
 * The HMS client. The app only looks this class up by name, to learn that the HMS SDK is present.
 */
public abstract class HuaweiApiClient {
}
