/*
 * Holds the two values needed to replace one row, set once in the constructor.
 */
package com.sun.secretary.event;

/**
 * A chat message was recalled: position is its index in the shown message list, time its send
 * time (ms), used for the recall notice that takes its place.
 */
public class RecallMessageSuccessEvent {
    private int position;
    /**
     * A long because a time in milliseconds does not fit in an int.
     */
    private long time;

    public RecallMessageSuccessEvent(int position, long time) {
        this.position = position;
        this.time = time;
    }

    public int getPosition() {
        return position;
    }

    public long getTime() {
        return time;
    }
}
