/*
 * Read-only goods line of an order card, mapped from JSON; it repeats the goods card's text fields
 * and adds the quantity, its unit and the line total.
 */
package com.sun.secretary.bean;

/**
 * One goods line of an order card in a chat message.
 */
public class EMMessageOrderItemBean {
    private String brandName;
    private String goodsName;
    private String materialName;
    private String materialGrade;
    private String specification;
    private String surfaceName;
    private String description;
    private String specialInstruction;
    private String scanBarcode;
    /**
     * exactTotal is taken from the message as given and is not computed from buyNum here, so the
     * two need not agree.
     */
    private double exactTotal;//小计
    /**
     * buyNum is a double, so a fractional quantity such as 2.5 in unitName is possible; a missing
     * value reads as 0.0.
     */
    private double buyNum;//购买数量
    private String unitName;
    private String goodsPictureUrl;

    public String getBrandName() {
        return brandName;
    }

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

    public String getSurfaceName() {
        return surfaceName;
    }

    public String getDescription() {
        return description;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public double getExactTotal() {
        return exactTotal;
    }

    public double getBuyNum() {
        return buyNum;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getGoodsPictureUrl() {
        return goodsPictureUrl;
    }
}
