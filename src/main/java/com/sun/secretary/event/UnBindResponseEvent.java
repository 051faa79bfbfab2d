/*
 * Pairs the unbound account type with the backend result, both set once; the Object type argument
 * means the wrapper has no typed payload to read.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

/**
 * Answer to unbinding a third-party account; type is the thirdAppsType that was unbound.
 */
public class UnBindResponseEvent {
    private int type;
    private BaseResultBean<Object> baseResultBean;

    public UnBindResponseEvent(int type, BaseResultBean<Object> baseResultBean) {
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }
}
