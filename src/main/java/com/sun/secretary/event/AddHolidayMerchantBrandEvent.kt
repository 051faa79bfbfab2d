package com.sun.secretary.event

/**
 * Merchant id and name, chosen brand ids and names as strings, and an all flag.
 */
data class AddHolidayMerchantBrandEvent(
    val merchantId: Int,
    val merchantName: String,
    val selectBrandIds: String,
    val selectBrandName: String,
    val isAll: Boolean
)
