/*
 * Holds one merchant's purchase-order figures as reported per supplier. These cover collected
 * amounts for today, this month and last month, SKU counts and amounts split by in-stock,
 * out-of-stock, shortage and pending-stock status, and the total weight. Plain getters and setters
 * expose each value, and the select flag marks whether the merchant is chosen in a list. Amounts
 * are doubles, so sums of them can carry binary rounding error when shown as money.
 */
package com.sun.secretary.bean;

/**
 * 当前商家的基本情况
 */

public class MerchantBaseInfoBean {
    /**
     * deliverAmount and the today, this-month and last-month amounts are stored independently.
     * Nothing here derives one from another or checks them against each other.
     */
    private double deliverAmount;//以供应商为单位的当前订单的总收款金额(用于采购单)
    /**
     * The SKU counts are int and read 0 when not supplied, so 0 stands for both none and absent.
     */
    private int hasStockSKUCount;//以供应商为单位的当前有库存的商家采购单SKU总种类个数
    private double lastMonthDeliverAmount;//以供应商为单位的当前上月收款金额
    private int merchantId;//商家ID
    private String merchantName;//商家名称
    /**
     * A raw int; this class defines no meaning for its values.
     */
    private int merchantType;//商家类型
    private double outstockNeedAmount;//以供应商为单位的当前订单无库存的商家采购单需要的金额
    private int outstockSKUCount;//以供应商为单位的当前无库存的商家采购单SKU总种类个数
    private double prepareStandingAmount;//以供应商为单位的当前未达到数量将要备货的商家采购单Amount总金额
    private double shortageNeedAmount;//以供应商为单位的当前缺货的商家采购单需要的金额
    private int shortageSKUCount;//以供应商为单位的当前缺货的商家采购单SKU总种类个数
    private int standingSKUCount;//以供应商为单位的当前未达到数量，将要开始备货的商家采购单SKU总个数
    private double stockAmount;//以供应商为单位的当前有货的商家采购单Amount总金额
    private double stockWeight;//以供应商为单位的当前采购单的总重量
    /**
     * Kept beside merchantId; this class never compares or links the two ids.
     */
    private int supplierMainId;//供应商ID
    private double thisMonthDeliverAmount;//以供应商为单位的当前月收款金额
    private double todayDeliverAmount;//以供应商为单位的当前日收款金额
    /**
     * This is the only field given a non-default starting value. Each new instance starts out
     * selected until setSelect(false) is called.
     */
    private boolean select = true;

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public double getDeliverAmount() {
        return deliverAmount;
    }

    public void setDeliverAmount(double deliverAmount) {
        this.deliverAmount = deliverAmount;
    }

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

    public double getTodayDeliverAmount() {
        return todayDeliverAmount;
    }

    public void setTodayDeliverAmount(double todayDeliverAmount) {
        this.todayDeliverAmount = todayDeliverAmount;
    }
}
