/*
 * Holds the failure label as given; the constructor accepts any string, empty or null included,
 * and makes no check on it.
 */
package com.sun.secretary.event;

/**
 * A request failed in transport (no answer from the backend). message is the label of the failed
 * call, usually its method name such as "getImageSliderCode", sometimes followed by details.
 */
public class NetRequestFailureEvent {
    private String message;

    public NetRequestFailureEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
