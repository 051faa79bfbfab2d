/*
 * Callback that receives a NextActionType saying whether to ignore, continue or stop.
 */
package com.sun.secretary.permission;

public interface NextAction {
    public void next(NextActionType nextActionType);
}
