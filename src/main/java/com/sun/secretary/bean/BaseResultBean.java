/*
 * Has only getters and no constructor, so values come from the backend answer being mapped onto
 * the fields; resultCode is a string, so compare it with equals, e.g. "0".equals(code).
 */
package com.sun.secretary.bean;

/**
 * Envelope of every backend answer. resultCode "0" is success, "6" an expired token (back to
 * login), any other code a refusal whose reason is in resultMsg. resultData is the payload, typed
 * per request in BaseRequestDefinition; it may be null.
 */
public class BaseResultBean<T> {
    private String resultCode;
    private String resultMsg;
    private T resultData;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getResultData() {
        return resultData;
    }
}
