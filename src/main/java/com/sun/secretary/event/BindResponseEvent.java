/*
 * Pairs an int type with a BaseResultBean<Object> result so both travel together as one object,
 * each replaceable by its setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class BindResponseEvent {
    /**
     * Not checked against any range; whatever int the caller passes is kept unchanged.
     */
    private int type;
    private BaseResultBean<Object> baseResultBean;

    public BindResponseEvent(int type, BaseResultBean<Object> baseResultBean) {
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
