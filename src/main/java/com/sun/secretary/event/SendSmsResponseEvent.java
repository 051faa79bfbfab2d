/*
 * Holds a result typed with Object, the same as the supplier bank save event, so its payload
 * carries no fixed type and is passed through untouched.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class SendSmsResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public SendSmsResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
