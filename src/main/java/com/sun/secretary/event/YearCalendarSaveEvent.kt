package com.sun.secretary.event

/**
 * 年历界面点击保存
 */
class YearCalendarSaveEvent
