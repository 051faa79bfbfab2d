/*
 * Holds a result wrapper for filter info response data; QueryReturnedParamResponseEvent holds the
 * same payload type, so only the class tells the two apart.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;

public class QueryParamEvent {

    private BaseResultBean<QueryFilterInfoResponseBean> baseResultBean;

    public QueryParamEvent(BaseResultBean<QueryFilterInfoResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QueryFilterInfoResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QueryFilterInfoResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
