/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate;

/**
 * Error codes the in-memory chat client reports through EMCallBack.onError and
 * HyphenateException.
 */
public class EMError {
    /** The user name given to login is empty. */
    public static final int INVALID_USER_NAME = 101;
    /** The token given to login is empty. */
    public static final int INVALID_TOKEN = 104;
    /** A login was asked for while another user is still logged in. */
    public static final int USER_ALREADY_LOGIN = 200;
    /** A call that needs a logged-in user came while nobody is logged in. */
    public static final int USER_NOT_LOGIN = 201;
    /** An attachment could not be read from its address. */
    public static final int FILE_DOWNLOAD_FAILED = 402;
    /** The message is not in any conversation of the current user. */
    public static final int MESSAGE_INVALID = 500;
    /** Only a message this user sent successfully can be recalled. */
    public static final int MESSAGE_RECALL_NOT_ALLOWED = 504;

    private EMError() {
    }
}
