/*
 * Key and value are fixed at construction; getCode and getDescription return the same fields as
 * getKey and getValue, so both naming styles read one pair. Only select can change afterwards.
 */
package com.sun.secretary.bean;

/**
 * One choice of a filter list: key is what is sent back to the backend, value the text shown.
 * Lists come from the backend (getStatusList, getSupplierContractStatus, the returned-time and
 * score-month filters) or are built in the screens. The holiday filters read the same two fields
 * as code and description. select is the choice's state in the filter panel.
 */
public class FilterBean {
    private String key;
    private String value;
    private boolean select;

    /**
     * select always starts false; e.g. new FilterBean("1", "All") is unselected until
     * setSelect(true) is called.
     */
    public FilterBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return key;
    }

    public String getDescription() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
