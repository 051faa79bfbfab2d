/*
 * Plain value holder for a chat line; both fields are set only by the constructor and never
 * change.
 */
package com.sun.secretary.view.custom.listpop;

/**
 * A chat line for the prompt demo list: its text and its side (1 is drawn on the left, any other
 * value on the right, see MyAdapter).
 */
public class Message {
    private String content;
    private int type;

    public Message(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
