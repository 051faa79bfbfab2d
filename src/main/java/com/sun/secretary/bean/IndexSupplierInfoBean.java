/*
 * Holds one supplier's summary for the index view: its id and name, delivery amounts for today,
 * this month and last month, a count of SKUs with stock, and stock value and weight. These fields
 * share names and types with IndexMerchantInfoBean, but nothing here totals merchant rows into
 * supplier figures. Each value is stored exactly as set.
 */
package com.sun.secretary.bean;

public class IndexSupplierInfoBean {

    private int supplierMainId;
    /**
     * supplierName is the only text field and reads null until set, while the numeric fields
     * default to 0.
     */
    private String supplierName;
    private double thisMonthDeliverAmount;
    private double todayDeliverAmount;
    private double lastMonthDeliverAmount;
    private int hasStockSKUCount;
    /**
     * stockAmount and stockWeight are separate doubles, so one can change without the other
     * following.
     */
    private double stockAmount;
    private double stockWeight;

    public int getHasStockSKUCount() {
        return hasStockSKUCount;
    }

    public void setHasStockSKUCount(int hasStockSKUCount) {
        this.hasStockSKUCount = hasStockSKUCount;
    }

    public double getLastMonthDeliverAmount() {
        return lastMonthDeliverAmount;
    }

    public void setLastMonthDeliverAmount(double lastMonthDeliverAmount) {
        this.lastMonthDeliverAmount = lastMonthDeliverAmount;
    }

    public double getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(double stockAmount) {
        this.stockAmount = stockAmount;
    }

    public double getStockWeight() {
        return stockWeight;
    }

    public void setStockWeight(double stockWeight) {
        this.stockWeight = stockWeight;
    }

    public int getSupplierMainId() {
        return supplierMainId;
    }

    public void setSupplierMainId(int supplierMainId) {
        this.supplierMainId = supplierMainId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public double getThisMonthDeliverAmount() {
        return thisMonthDeliverAmount;
    }

    public void setThisMonthDeliverAmount(double thisMonthDeliverAmount) {
        this.thisMonthDeliverAmount = thisMonthDeliverAmount;
    }

    public double getTodayDeliverAmount() {
        return todayDeliverAmount;
    }

    public void setTodayDeliverAmount(double todayDeliverAmount) {
        this.todayDeliverAmount = todayDeliverAmount;
    }

}
