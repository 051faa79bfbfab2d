/*
 * Holds one result wrapper whose payload is an IMQueryGoodsListResponseBean; nothing is derived,
 * it is only stored by the constructor and returned by the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.IMQueryGoodsListResponseBean;

public class QueryGoodsByPageResponseEvent {
    public QueryGoodsByPageResponseEvent(BaseResultBean<IMQueryGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Replaced by the setter; null passes through unchanged.
     */
    private BaseResultBean<IMQueryGoodsListResponseBean> baseResultBean;

    public BaseResultBean<IMQueryGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IMQueryGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
