/*
 * Holds one result wrapper carrying a QueryGoodsSummary; the object keeps only this reference and
 * returns it as stored.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.QueryGoodsSummary;

public class QueryGoodsSummaryResponseEvent {
    public QueryGoodsSummaryResponseEvent(BaseResultBean<QueryGoodsSummary> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * No null check is made in the constructor or setter.
     */
    private BaseResultBean<QueryGoodsSummary> baseResultBean;

    public BaseResultBean<QueryGoodsSummary> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QueryGoodsSummary> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
