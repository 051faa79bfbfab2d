package com.sun.secretary.bean

/**
 * 节假日-品牌信息Bean
 */
data class HolidayBrandMerchantInfoBean(
    var brand: String,
    var brandIds: String,
    val merchant: String,
    val merchantId: Int,
    var isAll: Boolean
)
