/*
 * Stand-in for the Hyphenate (Easemob) chat SDK, which Maven Central does not serve in the 4.x
 * version the app uses. Only the members the app calls.
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * A custom message: an event name and string parameters.
 */
public class EMCustomMessageBody extends EMMessageBody {
    private final String event;
    private Map<String, String> params = new HashMap<>();

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public void setParams(Map<String, String> params) {
        this.params = params == null ? new HashMap<>() : params;
    }

    /**
     * Never null; empty when no parameters were set.
     */
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "custom:" + event + params;
    }
}
