/*
 * No state at all; receivers react solely to the class type.
 */
package com.sun.secretary.event;

public class BoundSuccessFinishLoginActivityEvent {
}
