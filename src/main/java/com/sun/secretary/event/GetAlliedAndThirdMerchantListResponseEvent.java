/*
 * Wraps a BaseResultBean whose payload is a list of HolidayMerchantInfoBean, so the result can be
 * passed as one object and replaced through its setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.HolidayMerchantInfoBean;

import java.util.List;

public class GetAlliedAndThirdMerchantListResponseEvent {
    /**
     * Stored as given, by reference; neither the bean nor the list inside it is copied, and null
     * is accepted.
     */
    private BaseResultBean<List<HolidayMerchantInfoBean>> baseResultBean;

    public GetAlliedAndThirdMerchantListResponseEvent(BaseResultBean<List<HolidayMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<HolidayMerchantInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<HolidayMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
