/*
 * Wraps a BaseResultBean whose payload is a list of EnumInfoBean, passed as one object, set at
 * construction and replaceable through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetCustomerContractStatusResponseEvent {
    /**
     * The same bean reference is stored and returned, with no copy made.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetCustomerContractStatusResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
