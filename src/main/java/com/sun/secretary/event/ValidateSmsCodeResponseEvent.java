package com.sun.secretary.event;

public class ValidateSmsCodeResponseEvent {
}
