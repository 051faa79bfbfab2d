/*
 * Carries a result wrapper whose payload is declared as the concrete ArrayList of return info
 * beans rather than List, so a wrapper typed with List will not compile here.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.ReturnInfoBean;

import java.util.ArrayList;

public class QueryQualityReturnedListResponseEvent {

    private BaseResultBean<ArrayList<ReturnInfoBean>> baseResultBean;

    /**
     * Stored by reference without checks.
     */
    public QueryQualityReturnedListResponseEvent(BaseResultBean<ArrayList<ReturnInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ArrayList<ReturnInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ArrayList<ReturnInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
