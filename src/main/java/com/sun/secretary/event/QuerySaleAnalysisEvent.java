/*
 * Wraps one sale analysis info result in a mutable field; the getter returns the very object
 * passed in, so changes made through it are seen by every holder of that reference.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SaleAnalysisInfoBean;

public class QuerySaleAnalysisEvent {

    private BaseResultBean<SaleAnalysisInfoBean> baseResultBean;

    public QuerySaleAnalysisEvent(BaseResultBean<SaleAnalysisInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SaleAnalysisInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SaleAnalysisInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
