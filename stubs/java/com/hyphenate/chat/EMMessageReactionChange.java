/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

/**
 * A change of the reactions on a message. The app only names the type in listener signatures.
 */
public class EMMessageReactionChange {
}
