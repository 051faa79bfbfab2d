/*
 * Callback that gets the permission, a rationale flag, and the NextAction to continue with.
 */
package com.sun.secretary.permission;

public interface RequestPermissionRationalListener {
    void onRequestPermissionRational(String requestPermission, boolean isRationalProcess, NextAction nextAction);
}
