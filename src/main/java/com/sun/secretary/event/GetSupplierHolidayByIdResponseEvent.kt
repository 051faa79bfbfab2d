package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean
import com.sun.secretary.bean.HolidayDetailInfoBean

/**
 * Wraps a result whose payload is one holiday detail object.
 */
class GetSupplierHolidayByIdResponseEvent(val baseResultBean: BaseResultBean<HolidayDetailInfoBean>)
