/*
 * Pairs a list of region item beans with two ints, a level and a request id, each with its own
 * getter and setter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.RegionItemBean;

import java.util.List;

public class SelectByParentIdRegionReturnEvent {

    private BaseResultBean<List<RegionItemBean>> baseResultBean;

    private int level;

    private int requestId;

    /**
     * Parameters come as request id, level, result, an order unlike the field declarations;
     * swapping the two ints still compiles, so call sites need care.
     */
    public SelectByParentIdRegionReturnEvent(int requestId, int level, BaseResultBean<List<RegionItemBean>> baseResultBean) {
        this.requestId = requestId;
        this.level = level;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<RegionItemBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<RegionItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
