/*
 * Carries no data; an instance signals only by its type.
 */
package com.sun.secretary.event;

public class GetSlideImageEvent {
}
