/*
 * Wraps a BaseResultBean with a Boolean payload, set at construction and replaceable through the
 * setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class DelMessageResponseEvent {
    /**
     * The reference is kept as given, without a copy or null check.
     */
    private BaseResultBean<Boolean> baseResultBean;

    public DelMessageResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
