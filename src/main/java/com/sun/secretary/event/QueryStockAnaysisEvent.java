/*
 * Holds a list of stock analysis info beans inside a result wrapper; an empty or null list is kept
 * as is, and the setter may replace the wrapper after construction.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.StockAnalysisInfoBean;

import java.util.List;

public class QueryStockAnaysisEvent {

    private BaseResultBean<List<StockAnalysisInfoBean>> baseResultBean;

    public QueryStockAnaysisEvent(BaseResultBean<List<StockAnalysisInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<StockAnalysisInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<StockAnalysisInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
