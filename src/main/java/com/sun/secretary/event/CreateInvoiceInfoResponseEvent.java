/*
 * Wraps a BaseResultBean with a Boolean payload, handed on as one object, set at construction and
 * replaceable later.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class CreateInvoiceInfoResponseEvent {
    /**
     * Stored by reference only; the getter returns the same bean, with no copy.
     */
    private BaseResultBean<Boolean> baseResultBean;

    public CreateInvoiceInfoResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
