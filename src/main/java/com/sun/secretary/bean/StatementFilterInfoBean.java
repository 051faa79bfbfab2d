/*
 * Mutable filter state in which every field has a plain getter and setter with no checks. A caller
 * can store an end date before the start date, or a null map, and this class accepts it as given.
 */
package com.sun.secretary.bean;

import java.util.Calendar;
import java.util.HashMap;

/**
 * The statement filter kept in DataDaoImpl: date range (no start means open), selected merchants
 * (id to name), statement code and the selected date tab (-1 none).
 */
public class StatementFilterInfoBean {
    /**
     * The setters keep the caller's Calendar object itself rather than a copy, so later changes to
     * that Calendar show up here too.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Declared as HashMap rather than Map, so the setter needs that concrete type. The stored map
     * is the caller's own instance, shared and not copied.
     */
    private HashMap<Integer, String> merchantSelectedMap;
    private String statementCode;
    /**
     * A primitive int defaults to 0, not -1, so a new instance reads as if tab 0 were selected
     * until setDateTabSelect is called.
     */
    private int dateTabSelect;

    public Calendar getStartCalendar() {
        return startCalendar;
    }

    public void setStartCalendar(Calendar startCalendar) {
        this.startCalendar = startCalendar;
    }

    public Calendar getEndCalendar() {
        return endCalendar;
    }

    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar = endCalendar;
    }

    public HashMap<Integer, String> getMerchantSelectedMap() {
        return merchantSelectedMap;
    }

    public void setMerchantSelectedMap(HashMap<Integer, String> merchantSelectedMap) {
        this.merchantSelectedMap = merchantSelectedMap;
    }

    public String getStatementCode() {
        return statementCode;
    }

    public void setStatementCode(String statementCode) {
        this.statementCode = statementCode;
    }

    public int getDateTabSelect() {
        return dateTabSelect;
    }

    public void setDateTabSelect(int dateTabSelect) {
        this.dateTabSelect = dateTabSelect;
    }
}
