/*
 * Empty class with no fields; its type alone carries meaning.
 */
package com.sun.secretary.event

class AccountCancellationActivityFinishEvent
