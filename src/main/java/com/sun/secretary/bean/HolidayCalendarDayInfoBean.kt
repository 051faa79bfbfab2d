package com.sun.secretary.bean

/**
 * 节假日日历-某天具体日期Bean
 */
class HolidayCalendarDayInfoBean(
    val day: Int,
    val date: String,
    var holiday: Boolean,
    var invalid: Boolean
)
