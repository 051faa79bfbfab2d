/*
 * No fields or methods, so only the class type conveys anything.
 */
package com.sun.secretary.event;

public class ColseWechatBoundEvent {
}
