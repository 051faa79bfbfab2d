/*
 * Read-only code and text pair; code is an int, so a missing code reads as 0.
 */
package com.sun.secretary.bean;

/**
 * One value of a backend enumeration (enumValue/*): its code and display text.
 */
public class EnumInfoBean {
    private int code;
    private String description;

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
