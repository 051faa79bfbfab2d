package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean

/**
 * Wraps a result whose payload type is Any.
 */
class SaveHolidayResponseEvent(val baseResultBean: BaseResultBean<Any>)
