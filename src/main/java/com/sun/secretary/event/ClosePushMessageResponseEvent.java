/*
 * Wraps a BaseResultBean<Object> result as one object, set by the constructor and replaceable
 * through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class ClosePushMessageResponseEvent {
    /**
     * The bean is kept by reference; a null argument stays null.
     */
    private BaseResultBean<Object> baseResultBean;
    public ClosePushMessageResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

}
