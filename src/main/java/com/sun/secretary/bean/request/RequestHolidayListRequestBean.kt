package com.sun.secretary.bean.request

/**
 * Request body with start/end dates, brand, and nullable merchant id list.
 */
data class RequestHolidayListRequestBean(
    var holidayStartDate: String,
    var holidayEndDate: String,
    var brand: String,
    var merchantIds: List<Int>?
)
