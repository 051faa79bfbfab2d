/*
 * Mutable body filled through setters. dateList has a setter but no getter, unlike the other
 * fields. The primitive id and merchantId read 0 until set, so a body built without calling setId
 * carries id 0.
 */
package com.sun.secretary.bean.request;

import java.util.List;

/**
 * JSON body of supplierHoliday/update: the record id, its merchant, the brands, the holiday dates
 * and the remark.
 */
public class UpdateHolidayRequestBean {
    private int id;
    private int merchantId;
    /**
     * Lists are stored as the caller's own instances, with no copy and no null check. A later
     * change to the passed list changes this body too.
     */
    private List<Integer> brandIdList;
    private List<String> dateList;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public List<Integer> getBrandIdList() {
        return brandIdList;
    }

    public void setBrandIdList(List<Integer> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
