/*
 * Wraps a BaseResultBean whose payload is an Integer, set at construction and replaceable through
 * the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class CountNotReadMessageResponseEvent {
    /**
     * The payload is a boxed Integer, so the bean may hold null where an int could not.
     */
    private BaseResultBean<Integer> baseResultBean;

    public CountNotReadMessageResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
