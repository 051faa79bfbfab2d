package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean
import com.sun.secretary.bean.HolidayYearInfoBean

/**
 * Wraps a result whose payload is a single year info.
 */
class GetCurrentYearResponseEvent(val baseResultBean: BaseResultBean<HolidayYearInfoBean>)
