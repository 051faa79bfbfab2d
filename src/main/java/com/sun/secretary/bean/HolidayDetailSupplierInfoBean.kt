package com.sun.secretary.bean

/**
 * 节假日信息-某个节假日具体详情信息Bean-供应商节假日具体信息Bean
 */
data class HolidayDetailSupplierInfoBean(
    val brandNames: String,
    val date: String,
    val description: String,
    val id: Int,
    val merchantId: Int,
    val merchantName: String,
    val supplierId: Int
)
