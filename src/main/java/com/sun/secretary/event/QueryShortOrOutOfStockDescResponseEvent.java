/*
 * Wraps a result whose payload is a single String; the class neither trims nor checks it, and the
 * setter can swap the whole wrapper at any time.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;

public class QueryShortOrOutOfStockDescResponseEvent {

    private BaseResultBean<String> baseResultBean;

    public QueryShortOrOutOfStockDescResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
