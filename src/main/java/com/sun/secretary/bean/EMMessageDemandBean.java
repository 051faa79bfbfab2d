/*
 * Read-only view of the demand card's JSON; fields come only from parsing, as there are no setters
 * or constructor arguments. diameter and length are kept as text, so units and format are whatever
 * the sender put in.
 */
package com.sun.secretary.bean;

/**
 * Purchase demand card sent in a chat message (custom message param "nsDemand", JSON).
 */
public class EMMessageDemandBean {
    private String demandName;
    private String secondaryLevelCategoryName;
    private String tertiaryLevelCategoryName;
    private String diameter;
    private String length;
    private String processingTypeName;
    private String imageUrl;

    public String getDemandName() {
        return demandName;
    }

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

    public String getProcessingTypeName() {
        return processingTypeName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
