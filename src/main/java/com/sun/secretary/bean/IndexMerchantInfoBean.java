/*
 * Holds one merchant's row for the index view: stock value and weight, delivery amounts for
 * several periods, SKU counts, shortage and outstock figures, and added rate, weight, type and
 * top-amount fields. Values enter only through the setters and leave through the getters. No field
 * is computed from another, so a rate is not recalculated when its amount changes. IndexInfoBean
 * keeps a list of these rows.
 */
package com.sun.secretary.bean;

/**
 * equals and hashCode are not overridden, so a list's contains or indexOf finds a row only by
 * identity, unless the caller compares merchantId or other fields itself.
 */
public class IndexMerchantInfoBean {
// deliverAmount          发货总额total
// hasStockSKUCount       有库存sku
// lastMonthDeliverAmount 上月发货total
// merchantName           商家
// outstockNeedAmount     主动缺货
// outstockSKUCount       主动缺货
// prepareStandingAmount  未备货
// shortageNeedAmount     被动缺货
// shortageSKUCount       被动缺货
// stockAmount            总金额
// stockWeight            总吨数
// thisMonthDeliverAmount 月发货total
// todayDeliverAmount     今日发货total
    private double deliverAmount;
    /**
     * Where two glosses above share a label, the Amount field is a double total and the SKUCount
     * field is an int count, so a value meant for one does not fit the other.
     */
    private int hasStockSKUCount;
    private double lastMonthDeliverAmount;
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
     * outstockNeedRate and shortstockRate are plain doubles with no range check. Whatever scale
     * the producer uses, 0.25 or 25, is stored unchanged, and neither is derived from the amount
     * or SKU fields.
     */
    private double outstockNeedRate;
    /**
     * The need weights sit beside the need amounts but are set separately; changing
     * outstockNeedAmount leaves outstockNeedWeight as it was.
     */
    private double outstockNeedWeight;
    private double shortageNeedWeight;
    private double shortstockRate;
    /**
     * goodsSKUSummary is stored as given and is not checked against hasStockSKUCount or the
     * shortage and outstock counts.
     */
    private int goodsSKUSummary;
    private double topAmount;
    /**
     * merchantType is an int with no constants declared here; it reads 0 until set, so 0 cannot be
     * told apart from an unset type.
     */
    private int merchantType;

    /**
     * Accessors for the added fields come first and the shared ones after, but this order has no
     * effect, since each pair reads and writes one field.
     */
    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public double getOutstockNeedRate() {
        return outstockNeedRate;
    }

    public void setOutstockNeedRate(double outstockNeedRate) {
        this.outstockNeedRate = outstockNeedRate;
    }

    public double getOutstockNeedWeight() {
        return outstockNeedWeight;
    }

    public void setOutstockNeedWeight(double outstockNeedWeight) {
        this.outstockNeedWeight = outstockNeedWeight;
    }

    public double getShortageNeedWeight() {
        return shortageNeedWeight;
    }

    public void setShortageNeedWeight(double shortageNeedWeight) {
        this.shortageNeedWeight = shortageNeedWeight;
    }

    public double getShortstockRate() {
        return shortstockRate;
    }

    public void setShortstockRate(double shortstockRate) {
        this.shortstockRate = shortstockRate;
    }

    public int getGoodsSKUSummary() {
        return goodsSKUSummary;
    }

    public void setGoodsSKUSummary(int goodsSKUSummary) {
        this.goodsSKUSummary = goodsSKUSummary;
    }

    public double getTopAmount() {
        return topAmount;
    }

    public void setTopAmount(double topAmount) {
        this.topAmount = topAmount;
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

    public double getDeliverAmount() {
        return deliverAmount;
    }

    public void setDeliverAmount(double deliverAmount) {
        this.deliverAmount = deliverAmount;
    }

    public double getTodayDeliverAmount() {
        return todayDeliverAmount;
    }

    public void setTodayDeliverAmount(double todayDeliverAmount) {
        this.todayDeliverAmount = todayDeliverAmount;
    }
}
