/*
 * Wraps a list of filter beans, matching the payload type of the returned time filter event; one
 * mutable field, passed through by reference with no checks.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.FilterBean;

import java.util.List;

/**
 * 评分年月筛选项数据
 */
public class QueryScoreMonthYearFilterValuesResponseEvent {

    private BaseResultBean<List<FilterBean>> baseResultBean;

    public QueryScoreMonthYearFilterValuesResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
