/*
 * Has the same payload type as the quality returned list event, an ArrayList of return info beans,
 * kept in one field that the constructor sets and the setter may replace.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.ReturnInfoBean;

import java.util.ArrayList;

public class QueryReturnedListResponseEvent {

    private BaseResultBean<ArrayList<ReturnInfoBean>> baseResultBean;

    public QueryReturnedListResponseEvent(BaseResultBean<ArrayList<ReturnInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ArrayList<ReturnInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ArrayList<ReturnInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
