/*
 * Holds a list of supplier appraise beans, the same payload type as the score history event but
 * without a year; the wrapper is set at construction and can be replaced by the setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SupplierAppraiseBean;

import java.util.List;

/**
 * 经销商查询的供应商评分列表数据
 */
public class QueryScoreListForMerchantResponseEvent {

    private BaseResultBean<List<SupplierAppraiseBean>> baseResultBean;

    public QueryScoreListForMerchantResponseEvent(BaseResultBean<List<SupplierAppraiseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SupplierAppraiseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SupplierAppraiseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
