/*
 * Holds one drop position as an int, fixed at construction and read through getPosition.
 */
package com.sun.secretary.event;

/**
 * The user let go of the slider in the slide image check; position is where the piece was dropped,
 * sent to the backend as the answer to the check.
 */
public class SlideImageFinishEvent {
    private int position;

    public SlideImageFinishEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
