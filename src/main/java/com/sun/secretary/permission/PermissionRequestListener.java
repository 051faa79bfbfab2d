/*
 * Abstract callbacks for a permission request: onGrant receives a map of GrantResult values keyed
 * by string, and onCancel receives the cancelled permission.
 */
package com.sun.secretary.permission;

import java.util.Map;

public abstract class PermissionRequestListener {
    public abstract void onGrant(Map<String, GrantResult> all);

    public abstract void onCancel(String requestPermission);
}
