/*
 * Holds no data; every instance is alike, so only its type matters.
 */
package com.sun.secretary.event;

public class LoginSuccessRefreshEvent {
    public LoginSuccessRefreshEvent(){}
}
