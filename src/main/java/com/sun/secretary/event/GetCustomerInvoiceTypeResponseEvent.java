/*
 * Wraps a BaseResultBean carrying a list of EnumInfoBean so the result passes as one object, set
 * at construction and replaceable through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetCustomerInvoiceTypeResponseEvent {
    /**
     * Stored as passed, with no copy or null check.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetCustomerInvoiceTypeResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
