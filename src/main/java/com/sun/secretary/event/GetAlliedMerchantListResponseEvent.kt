package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean
import com.sun.secretary.bean.HolidayMerchantInfoBean

/**
 * Wraps a result whose payload is a list of merchant infos.
 */
class GetAlliedMerchantListResponseEvent(val baseResultBean: BaseResultBean<List<HolidayMerchantInfoBean>>)
