/*
 * Wraps a BaseResultBean whose payload is a list of LogOffResultInfoBean, so the whole result
 * passes as one object, with a setter to replace it.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.LogOffResultInfoBean;

import java.util.List;

public class CustomerCancellationResponseEvent {
    /**
     * Holds the bean reference as passed; neither the bean nor its list is copied, and null is not
     * rejected.
     */
    private BaseResultBean<List<LogOffResultInfoBean>> baseResultBean;

    public CustomerCancellationResponseEvent(BaseResultBean<List<LogOffResultInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<LogOffResultInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<LogOffResultInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
