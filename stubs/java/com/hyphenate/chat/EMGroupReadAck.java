/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

/**
 * A read receipt for a group message. The app only names the type in listener signatures; the
 * in-memory client has no groups.
 */
public class EMGroupReadAck {
}
