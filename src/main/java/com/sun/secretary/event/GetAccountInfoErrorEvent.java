/*
 * Has no fields; the class type alone signals the condition.
 */
package com.sun.secretary.event;

public class GetAccountInfoErrorEvent {
}
