/*
 * Holds one row of a sales analysis. Each row has a date split into year, month and day, grouping
 * attributes such as category, material, grade, surface, specification and merchant, and measures
 * for sales, orders, SKUs and stock funds. The values arrive already computed; the class stores
 * them and derives nothing. SaleAnalysisInfoBean gathers these rows with their overall total.
 */
package com.sun.secretary.bean;

/**
 * 销售分析单个项
 */
public class SaleAnalysisDataBean {
    /**
     * Stored as given. Nothing here relates it to deliverAmount or to the total, and this code
     * does not fix whether it is a fraction or a percentage.
     */
    private double amountPercent;//销售金额占比
    private String category;//品种
    /**
     * The date is held as three separate ints with no validation. Unset parts read 0, which is not
     * a valid month or day.
     */
    private int day;//日期的天
    private double deliverAmount;//销售额
    /**
     * deliverSKUCount and saleSKUCount are independent counts, and neither is derived from the
     * other here.
     */
    private int deliverSKUCount;//SKU数量
    private String goodsStandard;//商品规格
    private String material;//商品材质
    private String materialGrade;//商品材质等级
    private String merchant;//商家
    private int month;//日期的月
    /**
     * orderAmount and deliverAmount are separate measures, each set on its own. Neither is
     * computed from orderCount or any other field.
     */
    private double orderAmount;//下单金额
    private int orderCount;//下单单数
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

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
