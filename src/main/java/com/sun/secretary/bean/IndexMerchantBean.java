/*
 * Holds one merchant's stock and delivery summary: int ids and SKU counts alongside double money
 * amounts and a stock weight. IndexMerchantInfoBean declares the same fields with the same types,
 * plus rate, weight, type and top-amount fields. The two classes share no supertype, so moving
 * data between them means copying field by field. Every accessor here only reads or writes a
 * single field.
 */
package com.sun.secretary.bean;

public class IndexMerchantBean {

    /**
     * SKU counts are int and amounts are double, so a count cannot hold a fraction, while an
     * amount like 1234.5 is kept as given. An int count tops out at 2147483647 and wraps negative
     * if arithmetic exceeds it before the setter.
     */
    private double deliverAmount;
    private int hasStockSKUCount;
    private double lastMonthDeliverAmount;
    /**
     * merchantId and supplierMainId are int, so an id must fit the int range, and a row never
     * given an id reads 0.
     */
    private int merchantId;
    private String merchantName;
    private double outstockNeedAmount;
    private int outstockSKUCount;
    private double prepareStandingAmount;
    private double shortageNeedAmount;
    private int shortageSKUCount;
    private int standingSKUCount;
    private double stockAmount;
    private double stockWeight;
    private int supplierMainId;
    private double thisMonthDeliverAmount;
    private double todayDeliverAmount;

    /**
     * Each accessor pair touches only its own field, so no method combines shortage and outstock
     * values into a total or checks one count against another.
     */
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

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getOutstockNeedAmount() {
        return outstockNeedAmount;
    }

    public void setOutstockNeedAmount(double outstockNeedAmount) {
        this.outstockNeedAmount = outstockNeedAmount;
    }

    public int getOutstockSKUCount() {
        return outstockSKUCount;
    }

    public void setOutstockSKUCount(int outstockSKUCount) {
        this.outstockSKUCount = outstockSKUCount;
    }

    public double getPrepareStandingAmount() {
        return prepareStandingAmount;
    }

    public void setPrepareStandingAmount(double prepareStandingAmount) {
        this.prepareStandingAmount = prepareStandingAmount;
    }

    public double getShortageNeedAmount() {
        return shortageNeedAmount;
    }

    public void setShortageNeedAmount(double shortageNeedAmount) {
        this.shortageNeedAmount = shortageNeedAmount;
    }

    public int getShortageSKUCount() {
        return shortageSKUCount;
    }

    public void setShortageSKUCount(int shortageSKUCount) {
        this.shortageSKUCount = shortageSKUCount;
    }

    public int getStandingSKUCount() {
        return standingSKUCount;
    }

    public void setStandingSKUCount(int standingSKUCount) {
        this.standingSKUCount = standingSKUCount;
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

    public double getThisMonthDeliverAmount() {
        return thisMonthDeliverAmount;
    }

    public void setThisMonthDeliverAmount(double thisMonthDeliverAmount) {
        this.thisMonthDeliverAmount = thisMonthDeliverAmount;
    }
}
