/*
 * Carries one result wrapper holding a list of merchant base info beans, set by the constructor
 * and read or replaced through the getter and setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.MerchantBaseInfoBean;

import java.util.List;

public class QueryMerchantListResponseEvent {

    private BaseResultBean<List<MerchantBaseInfoBean>> baseResultBean;

    /**
     * Keeps the passed reference without copying or null checking.
     */
    public QueryMerchantListResponseEvent(BaseResultBean<List<MerchantBaseInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<MerchantBaseInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<MerchantBaseInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
