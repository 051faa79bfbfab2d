/*
 * Each override returns a fixed false, whatever the consent state; the controller has no fields,
 * so every instance answers the same way.
 */
package com.sun.secretary;

import com.mob.MobCustomController;

/**
 * 交给 MobSDK 的隐私控制：不允许 SDK 自行采集位置、设备标识等信息
 * （与 MainActivity.initJPush 关闭极光的设备信息采集保持一致）
 */
public class MyCustomController extends MobCustomController {

    @Override
    public boolean isLocationDataEnable() {
        return false;
    }

    @Override
    public boolean isWifiDataEnable() {
        return false;
    }

    @Override
    public boolean isPhoneStateDataEnable() {
        return false;
    }
}
