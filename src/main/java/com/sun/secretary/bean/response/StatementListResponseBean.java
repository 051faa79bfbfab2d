/*
 * Read-only holder for one page of statements, plus the flag that tells the caller whether this
 * page is the last.
 */
package com.sun.secretary.bean.response;

import com.sun.secretary.bean.StatementInfoBean;

import java.util.List;

/**
 * Payload of business/queryStatementList: one page of statements.
 */
public class StatementListResponseBean {
    private boolean isLastPage;
    private List<StatementInfoBean> list;

    /**
     * The getter name is built from the field isLastPage with a second is prefix; it returns false
     * until the field is assigned.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<StatementInfoBean> getList() {
        return list;
    }
}
