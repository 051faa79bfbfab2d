/*
 * Read-only page of holiday records. It carries a list and a hasNextPage flag but no next page
 * number, so the next page to request is not given here. Each HolidayPageInfo is a flat record
 * holding an id, a status and display strings.
 */
package com.sun.secretary.bean.response;

import java.util.List;

/**
 * Payload of supplierHoliday/getPageInfo: one page of holiday records.
 */
public class GetHolidayPageInfoBean {
    private List<HolidayPageInfo> list;
    private boolean hasNextPage;

    public List<HolidayPageInfo> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * One holiday record. status: 9 not yet in force, 10 in force, 11 expired.
     */
    public static class HolidayPageInfo {
        private int id;
        /**
         * A new instance reads 0, which is none of the three listed status values.
         */
        private int status;
        private String supplierFullName;
        private String merchantName;
        private String brandName;
        /**
         * One unparsed date string per record; a run of days is not split into separate values
         * here.
         */
        private String date;//放假日期
        private String description;//备注

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getSupplierFullName() {
            return supplierFullName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getDate() {
            return date;
        }

        public String getDescription() {
            return description;
        }
    }
}
