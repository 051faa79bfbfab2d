package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean
import com.sun.secretary.bean.response.GetHolidayPageInfoBean

/**
 * Wraps a result whose payload is one holiday page info object.
 */
class GetHolidayListPageInfoResponseEvent(val baseResultBean: BaseResultBean<GetHolidayPageInfoBean>)
