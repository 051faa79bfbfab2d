package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean
import com.sun.secretary.bean.HolidayInfoBean

/**
 * Wraps a result whose payload is a list of holiday infos.
 */
class GetHolidayListInYearResponseEvent(val baseResultBean: BaseResultBean<List<HolidayInfoBean>>)
