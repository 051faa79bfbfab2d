/*
 * Stand-in for ShareSDK (MobTech), the WeChat sign-in the app uses, which Maven Central does not
 * serve. Only the members the app calls.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * A sign-in platform. There is no WeChat app here to ask: authorize and showUser report the
 * answer a run has set with ShareSDK.setAuthorizeAnswer (an id through onComplete, a cancel through
 * onCancel), and onError when no answer is set. The listener is called before the method returns.
 */
public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform() {
    }

    /**
     * @param disabled whether signing in through the platform's own app is turned off; with no
     *                 platform app here both ways give the same answer
     */
    public void SSOSetting(boolean disabled) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in; onComplete gets an empty map, the ids are then in getDb().
     */
    public void authorize() {
        answer(ACTION_AUTHORIZING);
    }

    /**
     * Signs in and fetches the user; onComplete gets the user's ids.
     *
     * @param account the account to show, null for the signed-in user
     */
    public void showUser(String account) {
        answer(ACTION_USER_INFOR);
    }

    /**
     * The listener runs on the caller's thread within the call. ShareSDK itself answers later, on
     * a thread of its own.
     */
    private void answer(int action) {
        PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        if (ShareSDK.answerCancel) {
            l.onCancel(this, action);
            return;
        }
        String id = ShareSDK.answerId;
        if (id == null || id.isEmpty()) {
            l.onError(this, action, new Throwable("no sign-in answer is set (ShareSDK.setAuthorizeAnswer)"));
            return;
        }
        db.put("openid", id);
        db.put("unionid", id);
        HashMap<String, Object> res = new HashMap<>();
        if (action == ACTION_USER_INFOR) {
            res.put("openid", id);
            res.put("unionid", id);
        }
        l.onComplete(this, action, res);
    }

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Signs the user out of this platform.
     *
     * @param removeCookie whether the sign-in cookies go too
     */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }
}
