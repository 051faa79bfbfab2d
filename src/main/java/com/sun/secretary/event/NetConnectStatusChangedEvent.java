/*
 * Carries one connectivity flag, fixed at construction and read through isConnect.
 */
package com.sun.secretary.event;

/**
 * The network connection came up (connect true) or went down (connect false).
 */
public class NetConnectStatusChangedEvent {
    private boolean connect;

    public NetConnectStatusChangedEvent(boolean connect) {
        this.connect = connect;
    }

    public boolean isConnect() {
        return connect;
    }
}
