package com.sun.secretary.bean

/**
 * 节假日信息Bean
 */
data class HolidayInfoBean(
    val createName: String,
    val createSysUser: Int,
    val createTime: Long,
    val date: String,
    val holidayCode: String,
    val id: Int,
    val name: String,
    val status: Int,
    val updateName: String,
    val updateSysUser: Int,
    val updateTime: Long,
    val merchant: String,
    val brand: String,
    val remark: String
)
