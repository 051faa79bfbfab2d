/*
 * Holds one result wrapper whose payload is a GetMessageListResponseBean; the object keeps only
 * that reference, set in the constructor and returned as is by the getter.
 */
package com.sun.secretary.event;

import com.sun.secretary.bean.BaseResultBean;
import com.sun.secretary.bean.response.GetMessageListResponseBean;

public class GetMessageListResponseEvent {
    public GetMessageListResponseEvent(BaseResultBean<GetMessageListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Null is accepted and returned unchanged, because no check happens here.
     */
    private BaseResultBean<GetMessageListResponseBean> baseResultBean;

    public BaseResultBean<GetMessageListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetMessageListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
