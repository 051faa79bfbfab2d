/*
 * Carries a result wrapper around a QuerySpecialMiningListRespnseBean payload in one field, set by
 * the constructor and read or replaced through the accessors.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.QuerySpecialMiningListRespnseBean;

public class QuerySpecialMiningListResponseEvent {

    private BaseResultBean<QuerySpecialMiningListRespnseBean> baseResultBean;

    /**
     * The wrapper is kept by reference, so the event and its sender share one object.
     */
    public QuerySpecialMiningListResponseEvent(BaseResultBean<QuerySpecialMiningListRespnseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QuerySpecialMiningListRespnseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuerySpecialMiningListRespnseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
