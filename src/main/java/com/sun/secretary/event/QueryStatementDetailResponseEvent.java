/*
 * Wraps one statement info result; the constructor, getter and setter share a single field, and a
 * null wrapper or payload passes through without any check.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.StatementInfoBean;

public class QueryStatementDetailResponseEvent {

    private BaseResultBean<StatementInfoBean> baseResultBean;

    public QueryStatementDetailResponseEvent(BaseResultBean<StatementInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<StatementInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<StatementInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
