/*
 * Write-once value object: the constructor sets all four fields, and the class has no getters or
 * setters. Once built, nothing in this class exposes or changes its content.
 */
package com.sun.secretary.bean;

/**
 * The statement filter confirmed in the filter panel: statement code, start and end date (yyyy-MM-
 * dd) and the selected date tab.
 */
public class StatementFilterMoreSureBean {
    private String statementCode;
    private String beginTime;
    private String endTime;
    private int dateTabSelect;

    public StatementFilterMoreSureBean(String statementCode, String beginTime, String endTime, int dateTabSelect) {
        this.statementCode = statementCode;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.dateTabSelect = dateTabSelect;
    }
}
