/*
 * Immutable pair in practice: the constructor sets both strings once, and with no setters this
 * class never reassigns them afterwards.
 */
package com.sun.secretary.bean;

/**
 * A name and value row of the special goods detail page.
 */
public class SpecialGoodsItemInfoBean {
    private String name;
    private String value;

    public SpecialGoodsItemInfoBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
