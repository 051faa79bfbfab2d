/*
 * Read-only quotation card parsed from chat JSON; unlike the goods card, every field including
 * price is a String, so no number formatting or rounding applies.
 */
package com.sun.secretary.bean;

/**
 * Quotation card sent in a chat message (custom message param "nsQuotation", JSON). price is text,
 * shown as given.
 */
public class EMMessageQuotationBean {
    private String secondaryLevelCategoryName;
    private String tertiaryLevelCategoryName;
    private String diameter;
    private String length;
    /**
     * quotePeriod is text as sent and is not parsed into a duration here.
     */
    private String quotePeriod;//交期
    private String price;
    private String imageUrl;

    public String getSecondaryLevelCategoryName() {
        return secondaryLevelCategoryName;
    }

    public String getTertiaryLevelCategoryName() {
        return tertiaryLevelCategoryName;
    }

    public String getDiameter() {
        return diameter;
    }

    public String getLength() {
        return length;
    }

    public String getQuotePeriod() {
        return quotePeriod;
    }

    public String getPrice() {
        return price;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
