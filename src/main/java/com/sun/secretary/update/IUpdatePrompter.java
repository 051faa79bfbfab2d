/*
 * Shows an update prompt that acts on the user's choice through the given IUpdateAgent.
 */
package com.sun.secretary.update;

public interface IUpdatePrompter {
    void prompt(IUpdateAgent agent);
}
