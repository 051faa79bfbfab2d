package com.sun.secretary.bean

/**
 * 节假日-品牌信息Bean(选品牌时使用)
 */
data class HolidayBrandInfoBean(
    val brandId: Int,
    val brandName: String,
    var select: Boolean = true
)
