/*
 * Stand-in for ShareSDK (MobTech), the WeChat sign-in the app uses, which Maven Central does not
 * serve. Only the members the app calls.
 */
package cn.sharesdk.wechat.friends;

/**
 * The WeChat platform's name for ShareSDK.getPlatform.
 */
public class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
