/*
 * Wraps the error body text unchanged; no parsing, trimming or null check happens here.
 */
package com.sun.secretary.event;

/**
 * The backend answered without a parsable body; message holds the error body text.
 */
public class NetRequestReturnEvent {
    private String message;

    public NetRequestReturnEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
