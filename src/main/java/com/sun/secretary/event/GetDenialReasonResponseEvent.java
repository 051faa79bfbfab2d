/*
 * Wraps a BaseResultBean with a String payload, set at construction and replaceable through the
 * setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class GetDenialReasonResponseEvent {
    /**
     * The bean is kept by reference as given, with no copy or null check.
     */
    private BaseResultBean<String> baseResultBean;

    public GetDenialReasonResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
