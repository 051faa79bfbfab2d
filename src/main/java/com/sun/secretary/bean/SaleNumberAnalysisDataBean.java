/*
 * Holds one row of a sales-quantity analysis. It has the same date parts, grouping attributes and
 * measures as SaleAnalysisDataBean, plus a customer count. Every value arrives already computed
 * and is only stored, and SaleNumberAnalysisInfoBean gathers these rows with their total.
 */
package com.sun.secretary.bean;

/**
 * 销售数量分析单个项
 */
public class SaleNumberAnalysisDataBean {
    /**
     * Stored as given. Nothing here ties it to deliverAmount or to the total, and its scale is not
     * fixed by this code.
     */
    private double amountPercent;//销售金额占比
    private String category;//品种
    /**
     * An int that reads 0 when not supplied, so 0 stands for both no customers and absent.
     */
    private int customerCount;//客户数
    /**
     * The date parts are separate ints with no validation, and any unset part reads 0.
     */
    private int day;//日期的天
    /**
     * deliverAmount and orderAmount are kept independent, and the class does not compute or
     * compare them.
     */
    private double deliverAmount;//销售额(只统计支付过的)
    private int deliverSKUCount;//SKU数量
    private String goodsStandard;//商品规格
    private String material;//商品材质
    private String materialGrade;//商品材质等级
    private String merchant;//商家
    private int month;//日期的月
    private double orderAmount;//下单金额(所有下单的)
    private int orderCount;//下单单数(所有下单的)
    /**
     * saleSKUCount and deliverSKUCount are separate counts; neither is derived from the other
     * here.
     */
    private int saleSKUCount;//在售SKU
    private double stockAmount;//备货资金
    private String surface;//商品表面处理
    private int year;//日期的年

    public double getAmountPercent() {
        return amountPercent;
    }

    public void setAmountPercent(double amountPercent) {
        this.amountPercent = amountPercent;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public int getDeliverSKUCount() {
        return deliverSKUCount;
    }

    public void setDeliverSKUCount(int deliverSKUCount) {
        this.deliverSKUCount = deliverSKUCount;
    }

    public String getGoodsStandard() {
        return goodsStandard;
    }

    public void setGoodsStandard(String goodsStandard) {
        this.goodsStandard = goodsStandard;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public double getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(double stockAmount) {
        this.stockAmount = stockAmount;
    }

    public String getSurface() {
        return surface;
    }

    public void setSurface(String surface) {
        this.surface = surface;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public double getDeliverAmount() {
        return deliverAmount;
    }

    public void setDeliverAmount(double deliverAmount) {
        this.deliverAmount = deliverAmount;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getSaleSKUCount() {
        return saleSKUCount;
    }

    public void setSaleSKUCount(int saleSKUCount) {
        this.saleSKUCount = saleSKUCount;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
