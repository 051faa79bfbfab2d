/*
 * Read-only goods card parsed from a chat message's JSON; every field but price is text and stays
 * null when the JSON lacks it.
 */
package com.sun.secretary.bean;

/**
 * Goods card sent in a chat message (custom message param "good", JSON).
 */
public class EMMessageGoodsBean {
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
     * price is a double, so a card without a price reads as 0.0, and it carries binary
     * floating-point rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004; format it before showing.
     */
    private double price;
    private String goodsPictureUrl;
    /**
     * The region is split into province, city and county names, each of which can be null on its
     * own.
     */
    private String provinceName;
    private String cityName;
    private String countyName;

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

    public double getPrice() {
        return price;
    }

    public String getGoodsPictureUrl() {
        return goodsPictureUrl;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }
}
