/*
 * Wraps a BaseResultBean<Object> result so it can be handed on as one object, with a setter to
 * replace it.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class ChangePasswordWithCodeResponseEvent {
    /**
     * The reference is stored as passed, neither copied nor checked for null.
     */
    private BaseResultBean<Object> baseResultBean;

    public ChangePasswordWithCodeResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
