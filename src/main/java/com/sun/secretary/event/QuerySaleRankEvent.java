/*
 * Carries a sale rank response result in one field; the constructor, getter and setter pass the
 * reference through unchanged, with no check for null or empty data.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.QuerySaleRankResponseBean;

public class QuerySaleRankEvent {

    private BaseResultBean<QuerySaleRankResponseBean> baseResultBean;

    public QuerySaleRankEvent(BaseResultBean<QuerySaleRankResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QuerySaleRankResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuerySaleRankResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
