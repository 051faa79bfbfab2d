package com.sun.secretary.permission;

/**
 * These are the three outcomes a NextAction may receive.
 */
public enum NextActionType {
    IGNORE,  //忽略执行
    NEXT,   //需要执行
    STOP    //不能再执行
}
