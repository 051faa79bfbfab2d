package com.sun.secretary.event

/**
 * Merchant id, brand ids as an Int list, and one brand-name string.
 */
data class HolidayMerchantBrandSelectFinishEvent(val merchantId: Int, val selectBrandIds: List<Int>, val selectBrandName: String)
