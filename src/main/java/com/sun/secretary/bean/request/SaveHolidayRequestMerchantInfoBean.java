/*
 * Write-once merchant entry exposing only getBrandIdList. The constructor keeps the caller's list
 * reference, so a null list stays null and remains distinct from an empty one.
 */
package com.sun.secretary.bean.request;

import java.util.List;

/**
 * One merchant of a new holiday record and the brands it covers (an empty list means all brands).
 */
public class SaveHolidayRequestMerchantInfoBean {
    private List<Integer> brandIdList;
    private int merchantId;

    public SaveHolidayRequestMerchantInfoBean(List<Integer> brandIdList, int merchantId) {
        this.brandIdList = brandIdList;
        this.merchantId = merchantId;
    }

    public List<Integer> getBrandIdList() {
        return brandIdList;
    }
}
