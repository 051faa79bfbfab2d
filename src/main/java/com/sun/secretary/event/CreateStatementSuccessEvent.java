/*
 * No state; receivers rely only on the class type.
 */
package com.sun.secretary.event;

public class CreateStatementSuccessEvent {
}
