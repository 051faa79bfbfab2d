/*
 * Wraps a BaseResultBean carrying a list of EnumInfoBean, handed on as one object and replaceable
 * through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetCustomerLevelResponseEvent {
    /**
     * The reference is stored as given; a null argument stays null.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetCustomerLevelResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
