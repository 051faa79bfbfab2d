/*
 * Holds one result wrapper carrying a QueryGoodsResponseBean, stored by reference at construction
 * and readable through the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.QueryGoodsResponseBean;

public class QueryGoodsEvent {
    public QueryGoodsEvent(BaseResultBean<QueryGoodsResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The setter overwrites it, so the last value stored wins.
     */
    private BaseResultBean<QueryGoodsResponseBean> baseResultBean;

    public BaseResultBean<QueryGoodsResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QueryGoodsResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
