/*
 * The two possible outcomes of a single permission request.
 */
package com.sun.secretary.permission;

/**
 * 单个权限的申请结果
 */
public enum GrantResult {
    GRANT,   //已授权
    DENIED   //被拒绝
}
