package com.sun.secretary.event;

/**
 * The sale cards on the index page were scrolled to another page; carries nothing, the subscriber
 * reads the position from its layout manager.
 */
public class IndexSalePageChangedEvent {
}
