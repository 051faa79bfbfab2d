/*
 * Wraps a BaseResultBean whose payload is a list of EnumInfoBean, passed as one object and
 * replaceable through setBaseResultBean.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.EnumInfoBean;

import java.util.List;

public class GetCustomerInvoiceStatusResponseEvent {
    /**
     * The bean is kept by reference; the getter returns it unchanged and uncopied.
     */
    private BaseResultBean<List<EnumInfoBean>> baseResultBean;

    public GetCustomerInvoiceStatusResponseEvent(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<EnumInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<EnumInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
