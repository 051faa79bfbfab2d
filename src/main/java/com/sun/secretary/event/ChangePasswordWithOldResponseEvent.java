/*
 * Wraps a BaseResultBean<Object> result in one object that can be handed on, with a setter to
 * replace it later.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class ChangePasswordWithOldResponseEvent {
    /**
     * The same reference is returned by the getter that was stored, with no copy or null check.
     */
    private BaseResultBean<Object> baseResultBean;

    public ChangePasswordWithOldResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
