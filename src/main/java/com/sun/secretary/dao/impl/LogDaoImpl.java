/*
 * Provides one shared LogDao implementation, created lazily by getSingleton with double-checked
 * locking on the class.
 */
package com.sun.secretary.dao.impl;

import com.sun.secretary.dao.LogDao;

public class LogDaoImpl implements LogDao {

    private static volatile LogDaoImpl singleton;

    public static LogDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (LogDaoImpl.class) {
                if (singleton == null) {
                    singleton = new LogDaoImpl();
                }
            }
        }
        return singleton;
    }

    @Override
    public void uploadLog(String log) {
    }
}
