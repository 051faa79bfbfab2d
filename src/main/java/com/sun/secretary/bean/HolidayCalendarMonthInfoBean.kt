package com.sun.secretary.bean

/**
 * 节假日日历-某个月份Bean
 */
class HolidayCalendarMonthInfoBean(
    val year: Int,
    val month: Int
)
