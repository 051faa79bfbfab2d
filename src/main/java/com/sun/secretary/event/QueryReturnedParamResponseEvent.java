/*
 * Carries a filter info response result, the same payload type QueryParamEvent holds, so the two
 * results can be told apart by class alone.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.QueryFilterInfoResponseBean;

public class QueryReturnedParamResponseEvent {

    private BaseResultBean<QueryFilterInfoResponseBean> baseResultBean;

    /**
     * No copy is taken.
     */
    public QueryReturnedParamResponseEvent(BaseResultBean<QueryFilterInfoResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QueryFilterInfoResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QueryFilterInfoResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
