package com.sun.secretary.event

import com.sun.secretary.bean.BaseResultBean
import com.sun.secretary.bean.HolidayBrandInfoBean

/**
 * Wraps a brand-list result together with the id of the merchant it belongs to.
 */
class GetBrandListInMerchantResponseEvent(val merchantId: Int, val baseResultBean: BaseResultBean<List<HolidayBrandInfoBean>>)
