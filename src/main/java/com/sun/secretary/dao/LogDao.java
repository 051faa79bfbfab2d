/*
 * Declares a single operation that uploads one log message string.
 */
package com.sun.secretary.dao;

public interface LogDao {
    void uploadLog(String message);
}
