/*
 * Merchant id and display name, plus a mutable selection flag that starts false.
 */
package com.sun.secretary.bean

data class HolidayMerchantInfoBean(
    val id: Int,
    val showName: String,
    var select: Boolean = false
)
