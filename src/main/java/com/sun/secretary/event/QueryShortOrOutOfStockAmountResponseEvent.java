/*
 * Carries a boxed Double result like the returned amount event; a null Double inside the wrapper
 * is stored as is, so receivers must check it before unboxing.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

/**
 * 查询累计缺货/缺货量
 */
public class QueryShortOrOutOfStockAmountResponseEvent {

    private BaseResultBean<Double> baseResultBean;

    public QueryShortOrOutOfStockAmountResponseEvent(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Double> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
