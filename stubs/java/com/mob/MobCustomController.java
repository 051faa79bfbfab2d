/*
 * Stand-in for MobSDK (MobTech), the base of the ShareSDK WeChat sign-in, which Maven Central does
 * not serve. Only the members the app calls.
 */
package com.mob;

/**
 * The app's say on which device data the MobTech SDKs may collect; everything is allowed unless a
 * subclass answers false.
 */
public abstract class MobCustomController {

    public boolean isLocationDataEnable() {
        return true;
    }

    public boolean isWifiDataEnable() {
        return true;
    }

    public boolean isPhoneStateDataEnable() {
        return true;
    }
}
