package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean
import com.sun.secretary.bean.FilterBean

/**
 * Wraps a result whose payload is a list of filter beans.
 */
class GetHolidayStatusListResponseEvent(val baseResultBean: BaseResultBean<List<FilterBean>>)
