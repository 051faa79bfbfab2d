/*
 * Wraps a single supplier appraise bean result in one mutable field; nothing is validated, so a
 * null result reaches getBaseResultBean unchanged.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SupplierAppraiseBean;

public class QueryNewestScoreResponseEvent {

    private BaseResultBean<SupplierAppraiseBean> baseResultBean;

    /**
     * The wrapper is shared by reference, not copied.
     */
    public QueryNewestScoreResponseEvent(BaseResultBean<SupplierAppraiseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SupplierAppraiseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SupplierAppraiseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
