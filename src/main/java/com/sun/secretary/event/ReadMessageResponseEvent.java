/*
 * Wraps a boxed Boolean result, which may be null as well as true or false, so unboxing it
 * directly could throw.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class ReadMessageResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public ReadMessageResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
