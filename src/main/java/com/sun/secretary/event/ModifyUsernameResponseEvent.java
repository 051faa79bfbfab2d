/*
 * Holds one result wrapper with an Object payload; the constructor stores it and the getter
 * returns the same reference.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class ModifyUsernameResponseEvent {
    public ModifyUsernameResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The setter replaces it; nothing here validates the value.
     */
    private BaseResultBean<Object> baseResultBean;

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
