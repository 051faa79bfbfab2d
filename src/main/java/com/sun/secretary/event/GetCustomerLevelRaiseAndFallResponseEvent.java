/*
 * Wraps a BaseResultBean whose payload is a list of EnumInfoBean, passed along as one object, set
 * by the constructor and replaceable later.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetCustomerLevelRaiseAndFallResponseEvent {
    /**
     * Held by reference only; no copy is made on set or get.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetCustomerLevelRaiseAndFallResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
