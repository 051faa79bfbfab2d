/*
 * Wraps a BaseResultBean carrying a list of EnumInfoBean, passed as one object, set by the
 * constructor and replaceable later.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetCustomerStatusResponseEvent {
    /**
     * Stored by reference, neither copied nor checked for null.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetCustomerStatusResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
