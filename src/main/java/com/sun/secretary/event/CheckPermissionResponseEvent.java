/*
 * Wraps a BaseResultBean whose payload is a list of strings, passed as one object and replaceable
 * through the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

import java.util.List;

public class CheckPermissionResponseEvent {
    /**
     * Only the bean reference is held; neither the bean nor its list is copied.
     */
    private BaseResultBean<List<String>> baseResultBean;

    public CheckPermissionResponseEvent(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<String>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
