/*
 * Checks the given url for an update and reports the outcome through the ICheckAgent.
 */
package com.sun.secretary.update;

public interface IUpdateChecker {
    void check(ICheckAgent agent, String url);
}
