package com.sun.secretary.bean;

/**
 * Payload of sms/getValidationImg. No screen reads its content yet.
 */
public class ValidationImageInfoBean {
}
