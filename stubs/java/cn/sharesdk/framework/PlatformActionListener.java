/*
 * Stand-in for ShareSDK (MobTech), the WeChat sign-in the app uses, which Maven Central does not
 * serve. Only the members the app calls.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * The outcome of a sign-in.
 *
 * action is Platform.ACTION_AUTHORIZING for authorize() and Platform.ACTION_USER_INFOR for
 * showUser().
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
