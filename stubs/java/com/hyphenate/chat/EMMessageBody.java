/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

/**
 * The content of a message: text, a file (image, video, other file) or a custom event.
 */
public abstract class EMMessageBody {
}
