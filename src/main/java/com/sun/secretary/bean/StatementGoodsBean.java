/*
 * Read-only goods line with no setters, so this class never assigns its fields, and each reads 0.0
 * or null until filled from outside.
 */
package com.sun.secretary.bean;

/**
 * One goods line of a statement item. With ruleDetails set, a promotion applied:
 * originalBuyingprice and reducePrice are the price before and after it.
 */
public class StatementGoodsBean {
    private String goodsName;
    private String materialName;
    private String materialGrade;
    private String specification;
    /**
     * Price, quantity and amount are doubles, so totals over many lines can pick up binary
     * rounding errors. Because num is a double, fractional quantities are allowed.
     */
    private double price;
    private double num;
    private double amount;
    private double originalBuyingprice;
    private double reducePrice;
    /**
     * A non-null rule marks a discounted line, not the two price fields. When unset, those doubles
     * read 0.0, which looks like a real price.
     */
    private String ruleDetails;//满减规则

    public String getGoodsName() {
        return goodsName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public String getSpecification() {
        return specification;
    }

    public double getPrice() {
        return price;
    }

    public double getNum() {
        return num;
    }

    public double getAmount() {
        return amount;
    }

    public double getOriginalBuyingprice() {
        return originalBuyingprice;
    }

    public double getReducePrice() {
        return reducePrice;
    }

    public String getRuleDetails() {
        return ruleDetails;
    }
}
