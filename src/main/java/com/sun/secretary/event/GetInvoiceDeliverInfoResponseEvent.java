/*
 * Holds one result wrapper whose payload is a plain String; the constructor and setter both store
 * the reference unchanged.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class GetInvoiceDeliverInfoResponseEvent {
    public GetInvoiceDeliverInfoResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The getter returns this same reference, null included.
     */
    private BaseResultBean<String> baseResultBean;

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
