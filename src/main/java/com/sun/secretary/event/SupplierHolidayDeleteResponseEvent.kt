package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean

/**
 * Wraps a result whose payload type is Any.
 */
class SupplierHolidayDeleteResponseEvent(val baseResultBean: BaseResultBean<Any>)
