/*
 * Pairs a statement list response result with an int type chosen by whoever creates the event;
 * both come in through the constructor, type first.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.StatementListResponseBean;

public class QueryStatementListResponseEvent {

    /**
     * Stored as given; no set of allowed values is defined or checked here.
     */
    private int type;

    private BaseResultBean<StatementListResponseBean> baseResultBean;

    public QueryStatementListResponseEvent(int type, BaseResultBean<StatementListResponseBean> baseResultBean) {
        this.type = type;
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseResultBean<StatementListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<StatementListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
