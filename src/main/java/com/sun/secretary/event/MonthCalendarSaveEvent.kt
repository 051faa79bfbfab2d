package com.sun.secretary.event

/**
 * 月历界面点击保存
 */
class MonthCalendarSaveEvent
