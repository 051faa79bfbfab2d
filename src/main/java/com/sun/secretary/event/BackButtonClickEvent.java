/*
 * Empty marker type; its class alone tells handlers what happened.
 */
package com.sun.secretary.event;

public class BackButtonClickEvent {
}
