/*
 * Pairs an int type with a BaseResultBean whose payload is a Boolean, both fixed at construction
 * and both replaceable through their setters.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class CheckAccountIsBoundEvent {
    /**
     * No validation is done, so any int value is kept as given.
     */
    private int type;
    /**
     * Holds the bean reference itself; the getter returns it without a copy.
     */
    private BaseResultBean<Boolean> baseResultBean;

    public CheckAccountIsBoundEvent(int type, BaseResultBean<Boolean> baseResultBean) {
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
