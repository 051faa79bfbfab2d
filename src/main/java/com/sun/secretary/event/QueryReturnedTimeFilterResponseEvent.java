/*
 * Holds a result wrapper with a list of filter beans, the same payload type as the score
 * month-year filter event; the field is set at construction and can be replaced afterward.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.FilterBean;

import java.util.List;

public class QueryReturnedTimeFilterResponseEvent {

    private BaseResultBean<List<FilterBean>> baseResultBean;

    public QueryReturnedTimeFilterResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
