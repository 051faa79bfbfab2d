/*
 * Maps each statement state to a fixed integer code.
 */
package com.sun.secretary.enums;

public enum StatementStatusEnum {
    STATEMENT_TYPE_NOT_CREATE(2),//未开
    STATEMENT_TYPE_CREATE(3),//开具中
    STATEMENT_TYPE_INVOICE_CREATED(4),//已开
    STATEMENT_TYPE_FINISH(5);//完结

    private int statusValue;

    StatementStatusEnum(int statusValue) { this.statusValue = statusValue; }

    /**
     * This differs from ordinal(): STATEMENT_TYPE_CREATE has ordinal 1 but returns 3.
     */
    public int getStatusValue() {
        return this.statusValue;
    }
}
