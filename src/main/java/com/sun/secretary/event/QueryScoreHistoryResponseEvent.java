/*
 * Pairs a list of supplier appraise results with a year value; the constructor takes the year
 * first and then the result, and both can be reset later.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SupplierAppraiseBean;

import java.util.List;

public class QueryScoreHistoryResponseEvent {

    /**
     * Kept as a String and never parsed, so no format is enforced.
     */
    private String year;

    private BaseResultBean<List<SupplierAppraiseBean>> baseResultBean;

    public QueryScoreHistoryResponseEvent(String year, BaseResultBean<List<SupplierAppraiseBean>> baseResultBean) {
        this.year = year;
        this.baseResultBean = baseResultBean;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public BaseResultBean<List<SupplierAppraiseBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SupplierAppraiseBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
