/*
 * Carries no data; only its type marks the event.
 */
package com.sun.secretary.event;

public class CreateInvoiceSuccessEvent {
}
