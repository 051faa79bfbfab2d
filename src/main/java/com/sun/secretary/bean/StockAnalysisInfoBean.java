/*
 * Read-only point of a daily stock series. day carries no month or year, so a list of these only
 * makes sense with the month known from elsewhere.
 */
package com.sun.secretary.bean;

/**
 * Stock of one day (report/queryStockAnaysis): day of month, stock amount and delivered amount.
 */
public class StockAnalysisInfoBean {
    private int day;
    private double stockAmount;
    private double deliverAmount;

    public int getDay() {
        return day;
    }

    public double getStockAmount() {
        return stockAmount;
    }

    public double getDeliverAmount() {
        return deliverAmount;
    }
}
