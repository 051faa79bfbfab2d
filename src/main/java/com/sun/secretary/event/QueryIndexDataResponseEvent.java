/*
 * Holds one result wrapper carrying an IndexInfoBean, set at construction and returned unchanged
 * by the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.IndexInfoBean;

public class QueryIndexDataResponseEvent {
    public QueryIndexDataResponseEvent(BaseResultBean<IndexInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The setter replaces it; null is kept as given.
     */
    private BaseResultBean<IndexInfoBean> baseResultBean;

    public BaseResultBean<IndexInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IndexInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
