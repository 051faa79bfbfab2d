/*
 * Holds sales totals across all merchants: the overall and monthly collected amounts and the
 * purchase-order stock weight.
 */
package com.sun.secretary.bean;

/**
 * 所有商家的销售情况Bean
 */
public class SaleInfoBean {
    private double money;//收账总金额
    private double currentMonthMoney;//本月收账金额
    private double lastMonthMoney;//上月收账金额
    private double stockWeight;//采购单库存重量

    /**
     * As the only constructor, it makes all four values required at creation, and the class has no
     * no-argument constructor. For example, new SaleInfoBean(100.0, 30.0, 20.0, 5.0) sets money to
     * 100.0 and stockWeight to 5.0. Tools that need a no-argument constructor cannot create this
     * class.
     */
    public SaleInfoBean(double money, double currentMonthMoney, double lastMonthMoney, double stockWeight) {
        this.money = money;
        this.currentMonthMoney = currentMonthMoney;
        this.lastMonthMoney = lastMonthMoney;
        this.stockWeight = stockWeight;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getCurrentMonthMoney() {
        return currentMonthMoney;
    }

    public void setCurrentMonthMoney(double currentMonthMoney) {
        this.currentMonthMoney = currentMonthMoney;
    }

    public double getLastMonthMoney() {
        return lastMonthMoney;
    }

    public void setLastMonthMoney(double lastMonthMoney) {
        this.lastMonthMoney = lastMonthMoney;
    }

    public double getStockWeight() {
        return stockWeight;
    }

    public void setStockWeight(double stockWeight) {
        this.stockWeight = stockWeight;
    }
}
