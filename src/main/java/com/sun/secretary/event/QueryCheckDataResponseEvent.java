/*
 * Holds one result wrapper whose payload is a SpecialGoodsListInfoBean; it stores that reference
 * at construction and returns it unchanged.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.SpecialGoodsListInfoBean;

public class QueryCheckDataResponseEvent {
    public QueryCheckDataResponseEvent(BaseResultBean<SpecialGoodsListInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * The setter can replace it, and no check is made for null.
     */
    private BaseResultBean<SpecialGoodsListInfoBean> baseResultBean;

    public BaseResultBean<SpecialGoodsListInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SpecialGoodsListInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
