/*
 * Wraps a BaseResultBean whose payload is a list of EnumInfoBean, set at construction and
 * replaceable through setBaseResultBean.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetCustomerSourceResponseEvent {
    /**
     * Kept by reference; the getter returns the very bean that was stored.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetCustomerSourceResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
