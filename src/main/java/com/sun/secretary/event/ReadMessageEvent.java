/*
 * Holds one message id, fixed at construction; nothing else travels with it.
 */
package com.sun.secretary.event;

/**
 * Asks for the message with this id to be marked read.
 */
public class ReadMessageEvent {
    private int id;

    public ReadMessageEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
