/*
 * Carries a statement filter info result in one mutable field; the wrapper is not copied, so the
 * event and whoever built it share the same object and any later changes to it.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.StatementFilterInfoResponseBean;

/**
 * 对账单筛选参数查询结果
 */
public class QueryStatementParamResponseEvent {

    private BaseResultBean<StatementFilterInfoResponseBean> baseResultBean;

    public QueryStatementParamResponseEvent(BaseResultBean<StatementFilterInfoResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<StatementFilterInfoResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<StatementFilterInfoResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
