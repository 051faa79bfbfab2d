/*
 * Holds one BaseResultBean<Object> result, set by the constructor and swapped later through
 * setBaseResultBean.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class BoundJGSendResponseEvent {
    /**
     * Kept by reference with no copy; a null argument is stored as null.
     */
    private BaseResultBean<Object> baseResultBean;

    public BoundJGSendResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
