/*
 * Pairs a sale number analysis result with a month value; both come in through the constructor,
 * month first, and either may be reset by its setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SaleNumberAnalysisInfoBean;

/**
 * 指定月份的销售数据查询结果
 */
public class QuerySaleDataResponseEvent {

    /**
     * Plain int with no range check, so any value, including 0 or 13, is kept as given.
     */
    private int month;

    private BaseResultBean<SaleNumberAnalysisInfoBean> baseResultBean;

    public QuerySaleDataResponseEvent(int month, BaseResultBean<SaleNumberAnalysisInfoBean> baseResultBean) {
        this.month = month;
        this.baseResultBean = baseResultBean;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public BaseResultBean<SaleNumberAnalysisInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SaleNumberAnalysisInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
