/*
 * Holds a single String, set by the constructor and exposed through a getter and setter.
 */
package com.sun.secretary.event;

public class NotifyMessageOpenEvent {
    public NotifyMessageOpenEvent(String  extrasData) {
        this.extrasData = extrasData;
    }

    /**
     * May be null or empty, since no check is made.
     */
    private String extrasData;

    public String getExtrasData() {
        return extrasData;
    }

    public void setExtrasData(String extrasData) {
        this.extrasData = extrasData;
    }


}
