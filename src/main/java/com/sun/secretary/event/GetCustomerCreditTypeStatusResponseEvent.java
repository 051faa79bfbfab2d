/*
 * Wraps a BaseResultBean carrying a list of EnumInfoBean, handed on as one object, set by the
 * constructor and replaceable later.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetCustomerCreditTypeStatusResponseEvent {
    /**
     * Held by reference; null is stored as given, with no check.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetCustomerCreditTypeStatusResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
