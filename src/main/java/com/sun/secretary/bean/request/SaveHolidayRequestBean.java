/*
 * Write-once body: the constructor stores the caller's three references unchanged, with no getters
 * or setters. Later edits to those lists still show in this object.
 */
package com.sun.secretary.bean.request;

import java.util.List;

/**
 * JSON body of supplierHoliday/save: the holiday dates (yyyy-MM-dd), the remark and the merchants
 * with their brands.
 */
public class SaveHolidayRequestBean {
    private List<String> dateList;
    private String description;
    private List<SaveHolidayRequestMerchantInfoBean> merchantList;

    public SaveHolidayRequestBean(List<String> dateList, String description, List<SaveHolidayRequestMerchantInfoBean> merchantList) {
        this.dateList = dateList;
        this.description = description;
        this.merchantList = merchantList;
    }
}
