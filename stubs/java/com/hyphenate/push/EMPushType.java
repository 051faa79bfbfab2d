/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.push;

public enum EMPushType {
    MIPUSH, HMSPUSH, HONORPUSH
}
