/*
 * Holds one goods entry's descriptive text, price, stock and ordering quantities, and turnover and
 * breakage counters as mutable fields. Each field has a direct getter and setter with no
 * validation or computation. Values are independent, so setting one never updates another, and any
 * relation between them holds only if the code filling the bean keeps it.
 */
package com.sun.secretary.bean;

/**
 * No constructor is declared, so the implicit public no-argument one creates instances. Every
 * field starts at its Java default except couponFlag, which has an explicit initialiser.
 */
public class GoodsInfoBean {

    /**
     * Explicitly initialised to false, the same value a boolean field gets by default, so dropping
     * the initialiser would not change what a new instance reads.
     */
    private boolean couponFlag = false;
    private String brandName;
    private double deliverAmount;
    private String description;
    private int goodsId;
    private String goodsName;
    private String materialGrade;
    private String materialName;
    private String packDesc;
    /**
     * price and totalPrice are stored separately, and setPrice does not recompute totalPrice. A
     * total of 30.0 for price 10.0 and orderCount 3.0 appears only if the caller sets both.
     */
    private double price;
    private String scanBarcode;
    private String specification;
    /**
     * stock, orderFreezeStock and orderAvailableStock are three independent doubles that this
     * class never subtracts from one another. An available figure of 8.0 against stock 10.0 and
     * frozen 2.0 holds only when supplied that way.
     */
    private double stock;
    private String suggestPrepare;
    /**
     * suggestPrepare is a String and suggestPrepareStock a double; neither is derived from the
     * other.
     */
    private double suggestPrepareStock;
    private String surfaceName;
    private String unitName;
    /**
     * No check keeps prepareMinNum at or below prepareMaxNum, so reversed values are stored as
     * given.
     */
    private double prepareMaxNum;
    private double prepareMinNum;
    private double orderFreezeStock;
    private double orderAvailableStock;
    private double onTheWayNum;
    private double orderCount;
    /**
     * Counts such as customerCount, phyTurnoverDaysCnt, brokenDays and brokenCnts are ints
     * defaulting to 0, which cannot be told apart from a real zero.
     */
    private int customerCount;
    private double totalPrice;
    private double avgSaleNum;
    private double deliGoodsAmt;
    private int phyTurnoverDaysCnt;
    private int merchantType;
    /**
     * Both dates are unparsed strings, so their format is whatever the setter received, and no
     * ordering between them is checked.
     */
    private String  maxInstockDate;
    private String maxBrokenDate;
    private int brokenDays;
    private int brokenCnts;

    public boolean isCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(boolean couponFlag) {
        this.couponFlag = couponFlag;
    }

    public int getBrokenCnts() {
        return brokenCnts;
    }

    public void setBrokenCnts(int brokenCnts) {
        this.brokenCnts = brokenCnts;
    }

    public int getBrokenDays() {
        return brokenDays;
    }

    public void setBrokenDays(int brokenDays) {
        this.brokenDays = brokenDays;
    }

    public String getMaxBrokenDate() {
        return maxBrokenDate;
    }

    public void setMaxBrokenDate(String maxBrokenDate) {
        this.maxBrokenDate = maxBrokenDate;
    }

    public String getMaxInstockDate() {
        return maxInstockDate;
    }

    public void setMaxInstockDate(String maxInstockDate) {
        this.maxInstockDate = maxInstockDate;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public double getDeliGoodsAmt() {
        return deliGoodsAmt;
    }

    public void setDeliGoodsAmt(double deliGoodsAmt) {
        this.deliGoodsAmt = deliGoodsAmt;
    }

    public int getPhyTurnoverDaysCnt() {
        return phyTurnoverDaysCnt;
    }

    public void setPhyTurnoverDaysCnt(int phyTurnoverDaysCnt) {
        this.phyTurnoverDaysCnt = phyTurnoverDaysCnt;
    }

    public double getAvgSaleNum() {
        return avgSaleNum;
    }

    public void setAvgSaleNum(double avgSaleNum) {
        this.avgSaleNum = avgSaleNum;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public double getOnTheWayNum() {
        return onTheWayNum;
    }

    public void setOnTheWayNum(double onTheWayNum) {
        this.onTheWayNum = onTheWayNum;
    }

    public double getOrderAvailableStock() {
        return orderAvailableStock;
    }

    public void setOrderAvailableStock(double orderAvailableStock) {
        this.orderAvailableStock = orderAvailableStock;
    }

    public double getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(double orderCount) {
        this.orderCount = orderCount;
    }

    public double getOrderFreezeStock() {
        return orderFreezeStock;
    }

    public void setOrderFreezeStock(double orderFreezeStock) {
        this.orderFreezeStock = orderFreezeStock;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getDeliverAmount() {
        return deliverAmount;
    }

    public void setDeliverAmount(double deliverAmount) {
        this.deliverAmount = deliverAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getPackDesc() {
        return packDesc;
    }

    public void setPackDesc(String packDesc) {
        this.packDesc = packDesc;
    }

    public double getPrepareMaxNum() {
        return prepareMaxNum;
    }

    public void setPrepareMaxNum(double prepareMaxNum) {
        this.prepareMaxNum = prepareMaxNum;
    }

    public double getPrepareMinNum() {
        return prepareMinNum;
    }

    public void setPrepareMinNum(double prepareMinNum) {
        this.prepareMinNum = prepareMinNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public double getStock() {
        return stock;
    }

    /**
     * Overwrites only stock; orderAvailableStock and orderFreezeStock keep their previous values.
     */
    public void setStock(double stock) {
        this.stock = stock;
    }

    public String getSuggestPrepare() {
        return suggestPrepare;
    }

    public void setSuggestPrepare(String suggestPrepare) {
        this.suggestPrepare = suggestPrepare;
    }

    public double getSuggestPrepareStock() {
        return suggestPrepareStock;
    }

    public void setSuggestPrepareStock(double suggestPrepareStock) {
        this.suggestPrepareStock = suggestPrepareStock;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
