/*
 * Exposes one custom permission name as a string constant under a nested permission class.
 */
package com.sun.secretary;

/**
 *JPush的特殊权限适配
 */

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.sun.secretary.permission.JPUSH_MESSAGE";
    }

}
