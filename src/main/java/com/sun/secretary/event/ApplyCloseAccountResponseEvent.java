/*
 * Wraps a single BaseResultBean with an untyped Object payload, set at construction and
 * replaceable through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class ApplyCloseAccountResponseEvent {
    /**
     * The bean reference is stored as given, without a copy or null check.
     */
    private BaseResultBean<Object> baseResultBean;

    public ApplyCloseAccountResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
