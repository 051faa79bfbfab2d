package com.sun.secretary.bean

/**
 * Pairs a numeric year with a date kept as a string.
 */
data class HolidayYearInfoBean(
    val year: Int,
    val date: String
)
