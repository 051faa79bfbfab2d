package com.sun.secretary.event

/**
 * Empty class with no fields; its type alone carries meaning.
 */
class RefreshHolidayListEvent
