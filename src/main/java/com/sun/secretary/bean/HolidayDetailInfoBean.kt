package com.sun.secretary.bean

/**
 * 节假日信息-某个节假日具体详情信息Bean
 */
data class HolidayDetailInfoBean(
    val brandIdList: List<Int>,
    var dateList: List<String>,
    val supplierHoliday: HolidayDetailSupplierInfoBean
)
