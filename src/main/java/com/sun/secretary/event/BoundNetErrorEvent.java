/*
 * Carries no data; only its type distinguishes it from other events.
 */
package com.sun.secretary.event;

public class BoundNetErrorEvent {
}
